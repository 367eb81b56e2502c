/*
 * Holds one immutable row of search settings; recentQueryCount is a plain int with no range check
 * here and is the only one of the three settings the table requires.
 */
package us.brivovan.photos.database;

import us.brivovan.photos.domain.models.CategoryDisplayType;
import us.brivovan.photos.domain.models.GridThumbnailSize;

/**
 * A row of the search_preference table.
 */
public class SearchPreference {
    private final int id;
    private final int recentQueryCount;
    /**
     * display_type and grid_thumbnail_size are the nullable columns of search_preference, so a
     * stored row may carry null in this field or in gridThumbnailSize.
     */
    private final CategoryDisplayType displayType;
    private final GridThumbnailSize gridThumbnailSize;

    public SearchPreference(int id, int recentQueryCount, CategoryDisplayType displayType, GridThumbnailSize gridThumbnailSize) {
        this.id = id;
        this.recentQueryCount = recentQueryCount;
        this.displayType = displayType;
        this.gridThumbnailSize = gridThumbnailSize;
    }

    public int getId() {
        return id;
    }

    public int getRecentQueryCount() {
        return recentQueryCount;
    }

    public CategoryDisplayType getDisplayType() {
        return displayType;
    }

    public GridThumbnailSize getGridThumbnailSize() {
        return gridThumbnailSize;
    }
}
