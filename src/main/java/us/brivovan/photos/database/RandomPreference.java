/*
 * Holds one immutable row of the random_preference table, which has the same columns as
 * media_preference. The interval is a plain int not checked here, and a null thumbnail size cannot
 * be stored because that column is NOT NULL.
 */
package us.brivovan.photos.database;

import us.brivovan.photos.domain.models.GridThumbnailSize;

/**
 * A row of the random_preference table.
 */
public class RandomPreference {
    private final int id;
    private final int slideshowIntervalSeconds;
    private final GridThumbnailSize gridThumbnailSize;

    public RandomPreference(int id, int slideshowIntervalSeconds, GridThumbnailSize gridThumbnailSize) {
        this.id = id;
        this.slideshowIntervalSeconds = slideshowIntervalSeconds;
        this.gridThumbnailSize = gridThumbnailSize;
    }

    public int getId() {
        return id;
    }

    public int getSlideshowIntervalSeconds() {
        return slideshowIntervalSeconds;
    }

    public GridThumbnailSize getGridThumbnailSize() {
        return gridThumbnailSize;
    }
}
