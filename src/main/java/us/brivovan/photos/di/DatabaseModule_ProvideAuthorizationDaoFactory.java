/*
 * Obtains the AuthorizationDao from a MawDatabase, which it resolves through a stored provider and
 * passes to DatabaseModule's provideAuthorizationDao. Nothing is read until get() is called.
 * create() and the static provide method mirror the constructor and get() for callers with their
 * own dependencies.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import us.brivovan.photos.database.AuthorizationDao;
import us.brivovan.photos.database.MawDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideAuthorizationDaoFactory implements Factory<AuthorizationDao> {
  private final Provider<MawDatabase> mawDatabaseProvider;

  public DatabaseModule_ProvideAuthorizationDaoFactory(Provider<MawDatabase> mawDatabaseProvider) {
    this.mawDatabaseProvider = mawDatabaseProvider;
  }

  @Override
  public AuthorizationDao get() {
    // The database is requested from its provider on every call, and the DAO is not cached here.
    return provideAuthorizationDao(mawDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAuthorizationDaoFactory create(
      Provider<MawDatabase> mawDatabaseProvider) {
    return new DatabaseModule_ProvideAuthorizationDaoFactory(mawDatabaseProvider);
  }

  public static AuthorizationDao provideAuthorizationDao(MawDatabase mawDatabase) {
    // The null check makes a missing DAO fail at once with a NullPointerException rather than
    // later at first use.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAuthorizationDao(mawDatabase));
  }
}
