/*
 * Provides a NotificationPreferenceRepository that DomainModule.INSTANCE builds around a
 * NotificationPreferenceDao. The DAO provider is kept from construction, and get() resolves it and
 * calls the static provideNotificationPreferenceRepository. Both get() and callers that already
 * hold a DAO use that static method, so both paths share the module call and its null check.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.database.NotificationPreferenceDao;
import us.brivovan.photos.domain.NotificationPreferenceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideNotificationPreferenceRepositoryFactory implements Factory<NotificationPreferenceRepository> {
  private final Provider<NotificationPreferenceDao> notificationPreferenceDaoProvider;

  public DomainModule_ProvideNotificationPreferenceRepositoryFactory(
      Provider<NotificationPreferenceDao> notificationPreferenceDaoProvider) {
    this.notificationPreferenceDaoProvider = notificationPreferenceDaoProvider;
  }

  @Override
  public NotificationPreferenceRepository get() {
    // The DAO is resolved again on every call, and the module builds the repository each time.
    return provideNotificationPreferenceRepository(notificationPreferenceDaoProvider.get());
  }

  public static DomainModule_ProvideNotificationPreferenceRepositoryFactory create(
      Provider<NotificationPreferenceDao> notificationPreferenceDaoProvider) {
    return new DomainModule_ProvideNotificationPreferenceRepositoryFactory(notificationPreferenceDaoProvider);
  }

  public static NotificationPreferenceRepository provideNotificationPreferenceRepository(
      NotificationPreferenceDao notificationPreferenceDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideNotificationPreferenceRepository(notificationPreferenceDao));
  }
}
