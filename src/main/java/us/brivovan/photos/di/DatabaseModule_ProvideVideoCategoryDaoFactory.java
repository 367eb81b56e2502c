/*
 * Hands out a VideoCategoryDao built by DatabaseModule.INSTANCE from a MawDatabase. create() and
 * the constructor just keep the database provider. get() resolves it and goes through the static
 * provideVideoCategoryDao, which also serves callers that already hold a database.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.VideoCategoryDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideVideoCategoryDaoFactory implements Factory<VideoCategoryDao> {
  private final Provider<MawDatabase> mawDatabaseProvider;

  public DatabaseModule_ProvideVideoCategoryDaoFactory(Provider<MawDatabase> mawDatabaseProvider) {
    this.mawDatabaseProvider = mawDatabaseProvider;
  }

  @Override
  public VideoCategoryDao get() {
    // Resolving the provider on each call means every get() makes a fresh module call, and this
    // class keeps no DAO between calls.
    return provideVideoCategoryDao(mawDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideVideoCategoryDaoFactory create(
      Provider<MawDatabase> mawDatabaseProvider) {
    return new DatabaseModule_ProvideVideoCategoryDaoFactory(mawDatabaseProvider);
  }

  public static VideoCategoryDao provideVideoCategoryDao(MawDatabase mawDatabase) {
    // Keep this check on the module call's result, so the static path and get() both pass through
    // it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideVideoCategoryDao(mawDatabase));
  }
}
