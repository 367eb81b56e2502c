package us.brivovan.photos.di;

import C4.a_2;

import i4.d_2;

import us.brivovan.photos.database.NotificationPreferenceDao;
import us.brivovan.photos.domain.NotificationPreferenceRepository;

/**
 * Supplies a NotificationPreferenceRepository that DomainModule builds from a
 * NotificationPreferenceDao. The factory stores only the DAO provider and keeps no repository it
 * returns.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideNotificationPreferenceRepositoryFactory implements d_2<NotificationPreferenceRepository> {
  private final a_2<NotificationPreferenceDao> notificationPreferenceDaoProvider;

  public DomainModule_ProvideNotificationPreferenceRepositoryFactory(
      a_2<NotificationPreferenceDao> notificationPreferenceDaoProvider) {
    this.notificationPreferenceDaoProvider = notificationPreferenceDaoProvider;
  }

  @Override
  public NotificationPreferenceRepository get() {
    // The DAO is requested anew on every call, so each repository gets whatever the DAO provider
    // hands out at that moment.
    return provideNotificationPreferenceRepository(notificationPreferenceDaoProvider.get());
  }

  public static DomainModule_ProvideNotificationPreferenceRepositoryFactory create(
      a_2<NotificationPreferenceDao> notificationPreferenceDaoProvider) {
    return new DomainModule_ProvideNotificationPreferenceRepositoryFactory(notificationPreferenceDaoProvider);
  }

  public static NotificationPreferenceRepository provideNotificationPreferenceRepository(
      NotificationPreferenceDao notificationPreferenceDao) {
    NotificationPreferenceRepository notificationPreferenceRepository = DomainModule.INSTANCE.provideNotificationPreferenceRepository(notificationPreferenceDao);
    T4.a_2.q(notificationPreferenceRepository);
    return notificationPreferenceRepository;
  }
}
