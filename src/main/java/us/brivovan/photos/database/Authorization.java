package us.brivovan.photos.database;

/**
 * A row of the authorization table: the stored authorization JSON for one id.
 */
public class Authorization {
    private final int id;
    private final String json;

    public Authorization(int id, String json) {
        this.id = id;
        this.json = json;
    }

    public int getId() {
        return id;
    }

    public String getJson() {
        return json;
    }
}
