/*
 * Holds one immutable photo category row; id is the table's primary key, so upserting another
 * category with the same id replaces this one.
 */
package us.brivovan.photos.database;

/**
 * A row of the photo_category table.
 */
public class PhotoCategory {
    private final int id;
    private final int year;
    private final String name;

    public PhotoCategory(int id, int year, String name) {
        this.id = id;
        this.year = year;
        this.name = name;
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
