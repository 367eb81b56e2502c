/*
 * Returns the CategoryPreferenceDao that DatabaseModule's provideCategoryPreferenceDao extracts
 * from a MawDatabase. The database comes from a provider held since construction and is read only
 * inside get(). The static methods build either the factory or the DAO without going through an
 * instance.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import us.brivovan.photos.database.CategoryPreferenceDao;
import us.brivovan.photos.database.MawDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideCategoryPreferenceDaoFactory implements Factory<CategoryPreferenceDao> {
  private final Provider<MawDatabase> mawDatabaseProvider;

  public DatabaseModule_ProvideCategoryPreferenceDaoFactory(
      Provider<MawDatabase> mawDatabaseProvider) {
    this.mawDatabaseProvider = mawDatabaseProvider;
  }

  @Override
  public CategoryPreferenceDao get() {
    // Each get() resolves the database again and passes it to the module, so any sharing of DAOs
    // depends on what the provider and module return.
    return provideCategoryPreferenceDao(mawDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCategoryPreferenceDaoFactory create(
      Provider<MawDatabase> mawDatabaseProvider) {
    return new DatabaseModule_ProvideCategoryPreferenceDaoFactory(mawDatabaseProvider);
  }

  public static CategoryPreferenceDao provideCategoryPreferenceDao(MawDatabase mawDatabase) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException before the
    // value escapes.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCategoryPreferenceDao(mawDatabase));
  }
}
