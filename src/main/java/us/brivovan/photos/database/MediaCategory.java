package us.brivovan.photos.database;

/**
 * A row of the media_category view: a photo or video category, its type "photo" or "video".
 */
public class MediaCategory {
    private final String type;
    private final int id;
    private final int year;
    private final String name;

    public MediaCategory(String type, int id, int year, String name) {
        this.type = type;
        this.id = id;
        this.year = year;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public int getYear() {
        return year;
    }

    public String getName() {
        return name;
    }
}
