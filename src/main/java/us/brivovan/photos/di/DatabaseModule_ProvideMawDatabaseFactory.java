/*
 * Opens the MawDatabase through DatabaseModule's provideMawDatabase, using the Application
 * obtained from a stored provider. The DAO factories in this package take a MawDatabase provider
 * as their only dependency. The static create() and provideMawDatabase mirror the constructor and
 * get().
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import android.app.Application;

import dagger.internal.Factory;

import us.brivovan.photos.database.MawDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideMawDatabaseFactory implements Factory<MawDatabase> {
  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideMawDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MawDatabase get() {
    // No database instance is held here, so every call asks the module again with the current
    // Application.
    return provideMawDatabase(applicationProvider.get());
  }

  public static DatabaseModule_ProvideMawDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideMawDatabaseFactory(applicationProvider);
  }

  public static MawDatabase provideMawDatabase(Application application) {
    // A null database from the module triggers a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMawDatabase(application));
  }
}
