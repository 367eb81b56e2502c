/*
 * Holds one stored category display preference as an immutable row: the constructor takes every
 * column and each getter returns its field as given. Nothing here checks the values, but the
 * category_preference table declares both enum columns NOT NULL.
 */
package us.brivovan.photos.database;

import us.brivovan.photos.domain.models.CategoryDisplayType;
import us.brivovan.photos.domain.models.GridThumbnailSize;

/**
 * A row of the category_preference table.
 */
public class CategoryPreference {
    private final int id;
    private final CategoryDisplayType displayType;
    private final GridThumbnailSize gridThumbnailSize;

    public CategoryPreference(int id, CategoryDisplayType displayType, GridThumbnailSize gridThumbnailSize) {
        this.id = id;
        this.displayType = displayType;
        this.gridThumbnailSize = gridThumbnailSize;
    }

    public int getId() {
        return id;
    }

    public CategoryDisplayType getDisplayType() {
        return displayType;
    }

    public GridThumbnailSize getGridThumbnailSize() {
        return gridThumbnailSize;
    }
}
