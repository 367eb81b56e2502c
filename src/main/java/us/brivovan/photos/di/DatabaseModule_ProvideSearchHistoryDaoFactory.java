package us.brivovan.photos.di;

import C4.a_2;

import i4.d_2;

import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.SearchHistoryDao;

/**
 * One MawDatabase provider goes in and a SearchHistoryDao comes out of DatabaseModule. Nothing is
 * cached between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideSearchHistoryDaoFactory implements d_2<SearchHistoryDao> {
  private final a_2<MawDatabase> mawDatabaseProvider;

  public DatabaseModule_ProvideSearchHistoryDaoFactory(a_2<MawDatabase> mawDatabaseProvider) {
    this.mawDatabaseProvider = mawDatabaseProvider;
  }

  @Override
  public SearchHistoryDao get() {
    return provideSearchHistoryDao(mawDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSearchHistoryDaoFactory create(
      a_2<MawDatabase> mawDatabaseProvider) {
    return new DatabaseModule_ProvideSearchHistoryDaoFactory(mawDatabaseProvider);
  }

  // Static so code that already holds a MawDatabase can skip the factory. It still runs the same
  // T4.a_2.q step as get().
  public static SearchHistoryDao provideSearchHistoryDao(MawDatabase mawDatabase) {
    SearchHistoryDao searchHistoryDao = DatabaseModule.INSTANCE.provideSearchHistoryDao(mawDatabase);
    T4.a_2.q(searchHistoryDao);
    return searchHistoryDao;
  }
}
