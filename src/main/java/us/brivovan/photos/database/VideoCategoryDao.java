package us.brivovan.photos.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The reads return Flow directly. Only upsert takes a continuation and returns Object.
 */
public abstract class VideoCategoryDao {
    public abstract Flow getCategoriesForYear(final int year);

    public abstract Flow getCategory(final int categoryId);

    /**
     * Takes an array, so a single call can write several categories.
     */
    public abstract Object upsert(final VideoCategory[] categories, final Continuation<? super Unit> continuation);

    public abstract Flow getMostRecentCategory();

    public abstract Flow getMostRecentYear();

    public abstract Flow getYears();
}
