/*
 * Opens the app's Room database and hands out each DAO from a database passed in.
 * provideMawDatabase builds a new database object over the file "maw.db" on every call. Each DAO
 * method asks the given MawDatabase for its DAO, so DAOs taken from one MawDatabase instance read
 * and write the same tables. The tests rely on this when a row written through one DAO is read
 * back through another DAO built from the same database provider.
 */
package us.brivovan.photos.di;

import android.app.Application;

import androidx.room.Room;

import us.brivovan.photos.database.AuthorizationDao;
import us.brivovan.photos.database.CategoryPreferenceDao;
import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.MediaCategoryDao;
import us.brivovan.photos.database.MediaPreferenceDao;
import us.brivovan.photos.database.NotificationPreferenceDao;
import us.brivovan.photos.database.PhotoCategoryDao;
import us.brivovan.photos.database.RandomPreferenceDao;
import us.brivovan.photos.database.SearchHistoryDao;
import us.brivovan.photos.database.SearchPreferenceDao;
import us.brivovan.photos.database.VideoCategoryDao;

/**
 * Builds the app's MawDatabase and hands out each of its DAOs.
 */
public final class DatabaseModule {
  public static final DatabaseModule INSTANCE = new DatabaseModule();

  private DatabaseModule() {
  }

  public MawDatabase provideMawDatabase(Application application) {
    return Room.databaseBuilder(application, MawDatabase.class, "maw.db").build();
  }

  public AuthorizationDao provideAuthorizationDao(MawDatabase mawDatabase) {
    return mawDatabase.authorizationDao();
  }

  public CategoryPreferenceDao provideCategoryPreferenceDao(MawDatabase mawDatabase) {
    return mawDatabase.categoryPreferenceDao();
  }

  public MediaCategoryDao provideMediaCategoryDao(MawDatabase mawDatabase) {
    return mawDatabase.mediaCategoryDao();
  }

  public NotificationPreferenceDao provideNotificationPreferenceDao(MawDatabase mawDatabase) {
    return mawDatabase.notificationPreferenceDao();
  }

  public PhotoCategoryDao providePhotoCategoryDao(MawDatabase mawDatabase) {
    return mawDatabase.photoCategoryDao();
  }

  /**
   * Returns the MediaPreferenceDao even though its name says photo. Factory classes are named
   * after these methods, as AppWiringTest's use of DatabaseModule_ProvideSearchHistoryDaoFactory
   * shows, so renaming a method also changes code that refers to its factory.
   */
  public MediaPreferenceDao providePhotoPreferenceDao(MawDatabase mawDatabase) {
    return mawDatabase.mediaPreferenceDao();
  }

  public RandomPreferenceDao provideRandomPreferenceDao(MawDatabase mawDatabase) {
    return mawDatabase.randomPreferenceDao();
  }

  public SearchHistoryDao provideSearchHistoryDao(MawDatabase mawDatabase) {
    return mawDatabase.searchHistoryDao();
  }

  public SearchPreferenceDao provideSearchPreferenceDao(MawDatabase mawDatabase) {
    return mawDatabase.searchPreferenceDao();
  }

  public VideoCategoryDao provideVideoCategoryDao(MawDatabase mawDatabase) {
    return mawDatabase.videoCategoryDao();
  }
}
