/*
 * Supplies a MediaPreferenceRepository, built by DomainModule.INSTANCE's
 * providePhotoPreferenceRepository from a MediaPreferenceDao. The DAO arrives through the held
 * photoPreferenceDaoProvider and is resolved only inside get(). get() then calls the static
 * providePhotoPreferenceRepository.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.database.MediaPreferenceDao;
import us.brivovan.photos.domain.MediaPreferenceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvidePhotoPreferenceRepositoryFactory implements Factory<MediaPreferenceRepository> {
  private final Provider<MediaPreferenceDao> photoPreferenceDaoProvider;

  public DomainModule_ProvidePhotoPreferenceRepositoryFactory(
      Provider<MediaPreferenceDao> photoPreferenceDaoProvider) {
    // Construction only keeps the provider, so no DAO is needed until the first get().
    this.photoPreferenceDaoProvider = photoPreferenceDaoProvider;
  }

  @Override
  public MediaPreferenceRepository get() {
    // A new module call happens on every get(); this class holds no repository between calls.
    return providePhotoPreferenceRepository(photoPreferenceDaoProvider.get());
  }

  public static DomainModule_ProvidePhotoPreferenceRepositoryFactory create(
      Provider<MediaPreferenceDao> photoPreferenceDaoProvider) {
    return new DomainModule_ProvidePhotoPreferenceRepositoryFactory(photoPreferenceDaoProvider);
  }

  // Direct callers must pass a MediaPreferenceDao. The same checkNotNullFromProvides step as in get() runs before
  // the return.
  public static MediaPreferenceRepository providePhotoPreferenceRepository(
      MediaPreferenceDao photoPreferenceDao) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePhotoPreferenceRepository(photoPreferenceDao));
  }
}
