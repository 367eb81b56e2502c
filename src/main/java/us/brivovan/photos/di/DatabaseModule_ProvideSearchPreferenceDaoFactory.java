/*
 * Produces a SearchPreferenceDao for injection by asking DatabaseModule.INSTANCE for it, using a
 * MawDatabase taken from the held provider. get() is the injection path. The static
 * provideSearchPreferenceDao is the shared step that both get() and direct callers use.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.SearchPreferenceDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideSearchPreferenceDaoFactory implements Factory<SearchPreferenceDao> {
  private final Provider<MawDatabase> mawDatabaseProvider;

  public DatabaseModule_ProvideSearchPreferenceDaoFactory(
      Provider<MawDatabase> mawDatabaseProvider) {
    this.mawDatabaseProvider = mawDatabaseProvider;
  }

  @Override
  public SearchPreferenceDao get() {
    return provideSearchPreferenceDao(mawDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSearchPreferenceDaoFactory create(
      Provider<MawDatabase> mawDatabaseProvider) {
    return new DatabaseModule_ProvideSearchPreferenceDaoFactory(mawDatabaseProvider);
  }

  public static SearchPreferenceDao provideSearchPreferenceDao(MawDatabase mawDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, and
    // otherwise returns the DAO unchanged.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSearchPreferenceDao(mawDatabase));
  }
}
