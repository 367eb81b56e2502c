/*
 * Declares the photo category queries: a suspending upsert of an array of categories, plus Flow
 * reads by id, by year, for the most recent category and year, and for years.
 */
package us.brivovan.photos.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public abstract class PhotoCategoryDao {
  public abstract Object upsert(PhotoCategory[] categories, Continuation<? super Unit> $completion);

  public abstract Flow getCategory(int id);

  public abstract Flow getCategoriesForYear(int year);

  public abstract Flow getMostRecentCategory();

  public abstract Flow getMostRecentYear();

  public abstract Flow getYears();

  public static final int $stable = 0;
}
