package us.brivovan.photos.di;

import C4.a_2;

import i4.d_2;

import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.RandomPreferenceDao;

/**
 * Supplies a RandomPreferenceDao by asking DatabaseModule for one with a MawDatabase. The factory
 * holds only the database provider and keeps no copy of any result.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideRandomPreferenceDaoFactory implements d_2<RandomPreferenceDao> {
  private final a_2<MawDatabase> mawDatabaseProvider;

  public DatabaseModule_ProvideRandomPreferenceDaoFactory(a_2<MawDatabase> mawDatabaseProvider) {
    this.mawDatabaseProvider = mawDatabaseProvider;
  }

  @Override
  public RandomPreferenceDao get() {
    // A null provider passed to the constructor only surfaces here, as a NullPointerException.
    return provideRandomPreferenceDao(mawDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRandomPreferenceDaoFactory create(
      a_2<MawDatabase> mawDatabaseProvider) {
    return new DatabaseModule_ProvideRandomPreferenceDaoFactory(mawDatabaseProvider);
  }

  public static RandomPreferenceDao provideRandomPreferenceDao(MawDatabase mawDatabase) {
    RandomPreferenceDao randomPreferenceDao = DatabaseModule.INSTANCE.provideRandomPreferenceDao(mawDatabase);
    T4.a_2.q(randomPreferenceDao);
    return randomPreferenceDao;
  }
}
