package us.brivovan.photos.di;

import C4.a_2;

import i4.d_2;

import us.brivovan.photos.database.MediaPreferenceDao;
import us.brivovan.photos.domain.MediaPreferenceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvidePhotoPreferenceRepositoryFactory implements d_2<MediaPreferenceRepository> {
  // The names say photo, but the type is MediaPreferenceDao and the result is a
  // MediaPreferenceRepository, so go by the types when wiring.
  private final a_2<MediaPreferenceDao> photoPreferenceDaoProvider;

  public DomainModule_ProvidePhotoPreferenceRepositoryFactory(
      a_2<MediaPreferenceDao> photoPreferenceDaoProvider) {
    this.photoPreferenceDaoProvider = photoPreferenceDaoProvider;
  }

  @Override
  public MediaPreferenceRepository get() {
    return providePhotoPreferenceRepository(photoPreferenceDaoProvider.get());
  }

  public static DomainModule_ProvidePhotoPreferenceRepositoryFactory create(
      a_2<MediaPreferenceDao> photoPreferenceDaoProvider) {
    return new DomainModule_ProvidePhotoPreferenceRepositoryFactory(photoPreferenceDaoProvider);
  }

  // Direct callers must pass a MediaPreferenceDao. The same T4.a_2.q step as in get() runs before
  // the return.
  public static MediaPreferenceRepository providePhotoPreferenceRepository(
      MediaPreferenceDao photoPreferenceDao) {
    MediaPreferenceRepository mediaPreferenceRepository = DomainModule.INSTANCE.providePhotoPreferenceRepository(photoPreferenceDao);
    T4.a_2.q(mediaPreferenceRepository);
    return mediaPreferenceRepository;
  }
}
