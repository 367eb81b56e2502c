/*
 * Exposes flows of years, one year's categories, and the most recent year.
 */
package us.brivovan.photos.database;

import kotlinx.coroutines.flow.Flow;

public abstract class MediaCategoryDao {

    public abstract Flow getYears();

    public abstract Flow getCategoriesForYear(int year);

    public abstract Flow getMostRecentYear();
}
