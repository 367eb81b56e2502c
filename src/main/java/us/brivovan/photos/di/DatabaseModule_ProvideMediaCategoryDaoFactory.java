/*
 * Hands out the MediaCategoryDao that DatabaseModule's provideMediaCategoryDao takes from a
 * MawDatabase, which is resolved through a provider. The provider is only stored at construction
 * and used inside get(). Static create() and provideMediaCategoryDao cover construction and direct
 * use with an existing database.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.MediaCategoryDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideMediaCategoryDaoFactory implements Factory<MediaCategoryDao> {
  private final Provider<MawDatabase> mawDatabaseProvider;

  public DatabaseModule_ProvideMediaCategoryDaoFactory(Provider<MawDatabase> mawDatabaseProvider) {
    this.mawDatabaseProvider = mawDatabaseProvider;
  }

  @Override
  public MediaCategoryDao get() {
    // The database provider is consulted on every call, and the resulting DAO is not retained by
    // this factory.
    return provideMediaCategoryDao(mawDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMediaCategoryDaoFactory create(
      Provider<MawDatabase> mawDatabaseProvider) {
    return new DatabaseModule_ProvideMediaCategoryDaoFactory(mawDatabaseProvider);
  }

  public static MediaCategoryDao provideMediaCategoryDao(MawDatabase mawDatabase) {
    // The module's result must be non-null, and otherwise a NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaCategoryDao(mawDatabase));
  }
}
