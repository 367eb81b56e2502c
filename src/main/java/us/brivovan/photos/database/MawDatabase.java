/*
 * Declares the database's ten DAO accessors as abstract methods. MawDatabase_Impl implements each
 * one by building its DAO on the first call and returning that same instance afterwards, so
 * repeated calls never create a second DAO.
 */
package us.brivovan.photos.database;

import androidx.room.RoomDatabase;

/**
 * The app's Room database; MawDatabase_Impl creates its tables and hands out the DAOs.
 */
public abstract class MawDatabase extends RoomDatabase {
    public abstract AuthorizationDao authorizationDao();

    public abstract CategoryPreferenceDao categoryPreferenceDao();

    public abstract MediaCategoryDao mediaCategoryDao();

    public abstract MediaPreferenceDao mediaPreferenceDao();

    public abstract NotificationPreferenceDao notificationPreferenceDao();

    public abstract PhotoCategoryDao photoCategoryDao();

    public abstract RandomPreferenceDao randomPreferenceDao();

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract SearchPreferenceDao searchPreferenceDao();

    public abstract VideoCategoryDao videoCategoryDao();
}
