/*
 * Supplies a RandomPreferenceDao to the dependency graph. It takes a MawDatabase from a provider
 * and hands it to DatabaseModule's provideRandomPreferenceDao. get() resolves the database and
 * calls the static provideRandomPreferenceDao, which wraps the module call in a null check, while
 * create() only wraps the provider.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.RandomPreferenceDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideRandomPreferenceDaoFactory implements Factory<RandomPreferenceDao> {
  private final Provider<MawDatabase> mawDatabaseProvider;

  public DatabaseModule_ProvideRandomPreferenceDaoFactory(Provider<MawDatabase> mawDatabaseProvider) {
    this.mawDatabaseProvider = mawDatabaseProvider;
  }

  @Override
  public RandomPreferenceDao get() {
    // No DAO is cached here: every get() asks the provider again and makes a new module call.
    return provideRandomPreferenceDao(mawDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRandomPreferenceDaoFactory create(
      Provider<MawDatabase> mawDatabaseProvider) {
    return new DatabaseModule_ProvideRandomPreferenceDaoFactory(mawDatabaseProvider);
  }

  public static RandomPreferenceDao provideRandomPreferenceDao(MawDatabase mawDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRandomPreferenceDao(mawDatabase));
  }
}
