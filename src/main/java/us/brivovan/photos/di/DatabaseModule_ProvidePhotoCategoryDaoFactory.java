/*
 * Supplies the PhotoCategoryDao that DatabaseModule's providePhotoCategoryDao obtains from a
 * MawDatabase, which is read through a stored provider. The lookup waits until get() is called.
 * The static create() and providePhotoCategoryDao offer the same steps without a factory instance.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.PhotoCategoryDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvidePhotoCategoryDaoFactory implements Factory<PhotoCategoryDao> {
  private final Provider<MawDatabase> mawDatabaseProvider;

  public DatabaseModule_ProvidePhotoCategoryDaoFactory(Provider<MawDatabase> mawDatabaseProvider) {
    this.mawDatabaseProvider = mawDatabaseProvider;
  }

  @Override
  public PhotoCategoryDao get() {
    // Nothing is cached, so each call fetches the database and asks the module for the DAO again.
    return providePhotoCategoryDao(mawDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePhotoCategoryDaoFactory create(
      Provider<MawDatabase> mawDatabaseProvider) {
    return new DatabaseModule_ProvidePhotoCategoryDaoFactory(mawDatabaseProvider);
  }

  public static PhotoCategoryDao providePhotoCategoryDao(MawDatabase mawDatabase) {
    // A null DAO from the module is rejected with a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePhotoCategoryDao(mawDatabase));
  }
}
