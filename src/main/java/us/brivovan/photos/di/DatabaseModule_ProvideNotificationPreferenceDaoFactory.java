/*
 * Resolves a MawDatabase through its provider and passes it to DatabaseModule's
 * provideNotificationPreferenceDao to yield a NotificationPreferenceDao. Resolution is deferred to
 * get(), since the constructor only saves the provider. The static
 * provideNotificationPreferenceDao accepts an already built database, and create() is the static
 * way to make the factory.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.NotificationPreferenceDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideNotificationPreferenceDaoFactory implements Factory<NotificationPreferenceDao> {
  private final Provider<MawDatabase> mawDatabaseProvider;

  public DatabaseModule_ProvideNotificationPreferenceDaoFactory(
      Provider<MawDatabase> mawDatabaseProvider) {
    this.mawDatabaseProvider = mawDatabaseProvider;
  }

  @Override
  public NotificationPreferenceDao get() {
    // Repeated calls each fetch the database and call the module, because this class keeps no DAO
    // of its own.
    return provideNotificationPreferenceDao(mawDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationPreferenceDaoFactory create(
      Provider<MawDatabase> mawDatabaseProvider) {
    return new DatabaseModule_ProvideNotificationPreferenceDaoFactory(mawDatabaseProvider);
  }

  public static NotificationPreferenceDao provideNotificationPreferenceDao(
      MawDatabase mawDatabase) {
    // checkNotNullFromProvides guarantees a non-null NotificationPreferenceDao by throwing a
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNotificationPreferenceDao(mawDatabase));
  }
}
