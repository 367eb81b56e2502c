/*
 * Builds a SearchHistoryDao from a MawDatabase for the dependency graph. The database provider is
 * held until get() runs. get() then resolves it and passes it to the static
 * provideSearchHistoryDao, where DatabaseModule.INSTANCE does the work.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.SearchHistoryDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideSearchHistoryDaoFactory implements Factory<SearchHistoryDao> {
  private final Provider<MawDatabase> mawDatabaseProvider;

  public DatabaseModule_ProvideSearchHistoryDaoFactory(Provider<MawDatabase> mawDatabaseProvider) {
    // Only stores the provider, so no database is resolved while the factory is built and that
    // cost waits for the first get().
    this.mawDatabaseProvider = mawDatabaseProvider;
  }

  @Override
  public SearchHistoryDao get() {
    return provideSearchHistoryDao(mawDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSearchHistoryDaoFactory create(
      Provider<MawDatabase> mawDatabaseProvider) {
    return new DatabaseModule_ProvideSearchHistoryDaoFactory(mawDatabaseProvider);
  }

  // Static so code that already holds a MawDatabase can skip the factory. It still runs the same
  // checkNotNullFromProvides step as get().
  public static SearchHistoryDao provideSearchHistoryDao(MawDatabase mawDatabase) {
    // A null from the module ends in a NullPointerException here rather than reaching a caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSearchHistoryDao(mawDatabase));
  }
}
