/*
 * Returns a MediaPreferenceDao through DatabaseModule's providePhotoPreferenceDao. The declared
 * type is MediaPreferenceDao even though the method name says PhotoPreference, so consumers inject
 * MediaPreferenceDao. The MawDatabase comes from a provider stored at construction and is read
 * only in get().
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.MediaPreferenceDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvidePhotoPreferenceDaoFactory implements Factory<MediaPreferenceDao> {
  private final Provider<MawDatabase> mawDatabaseProvider;

  public DatabaseModule_ProvidePhotoPreferenceDaoFactory(
      Provider<MawDatabase> mawDatabaseProvider) {
    this.mawDatabaseProvider = mawDatabaseProvider;
  }

  @Override
  public MediaPreferenceDao get() {
    // The database provider is read again on every call, and the DAO is not kept by this class.
    return providePhotoPreferenceDao(mawDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePhotoPreferenceDaoFactory create(
      Provider<MawDatabase> mawDatabaseProvider) {
    return new DatabaseModule_ProvidePhotoPreferenceDaoFactory(mawDatabaseProvider);
  }

  public static MediaPreferenceDao providePhotoPreferenceDao(MawDatabase mawDatabase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException so no
    // null MediaPreferenceDao is handed out.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePhotoPreferenceDao(mawDatabase));
  }
}
