package us.brivovan.photos.database;

import D4.C_2;

import I4.d_2;

import f5.h_2;

/**
 * The reads return h_2 directly. Only upsert takes a continuation and returns Object.
 */
public abstract class VideoCategoryDao {
    public abstract h_2 getCategoriesForYear(final int year);

    public abstract h_2 getCategory(final int categoryId);

    /**
     * Takes an array, so a single call can write several categories.
     */
    public abstract Object upsert(final VideoCategory[] categories, final d_2<? super C_2> continuation);

    public abstract h_2 getMostRecentCategory();

    public abstract h_2 getMostRecentYear();

    public abstract h_2 getYears();
}
