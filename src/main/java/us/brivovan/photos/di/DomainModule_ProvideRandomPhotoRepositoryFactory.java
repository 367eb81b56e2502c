package us.brivovan.photos.di;

import C4.a_2;

import i4.d_2;

import us.brivovan.photos.api.PhotoApiClient;
import us.brivovan.photos.domain.ApiErrorHandler;
import us.brivovan.photos.domain.RandomPhotoRepository;
import us.brivovan.photos.domain.RandomPreferenceRepository;

/**
 * Builds a RandomPhotoRepository from the photo API client, a RandomPreferenceRepository and the
 * error handler. Its preference input is a repository, not a DAO.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideRandomPhotoRepositoryFactory implements d_2<RandomPhotoRepository> {
  private final a_2<PhotoApiClient> apiProvider;

  private final a_2<RandomPreferenceRepository> randomPreferenceRepositoryProvider;

  private final a_2<ApiErrorHandler> apiErrorHandlerProvider;

  public DomainModule_ProvideRandomPhotoRepositoryFactory(a_2<PhotoApiClient> apiProvider,
      a_2<RandomPreferenceRepository> randomPreferenceRepositoryProvider,
      a_2<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.randomPreferenceRepositoryProvider = randomPreferenceRepositoryProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public RandomPhotoRepository get() {
    // Arguments are evaluated left to right: API client, preference repository, error handler. An
    // exception from an earlier provider leaves the later ones unasked and builds no repository.
    return provideRandomPhotoRepository(apiProvider.get(), randomPreferenceRepositoryProvider.get(), apiErrorHandlerProvider.get());
  }

  public static DomainModule_ProvideRandomPhotoRepositoryFactory create(
      a_2<PhotoApiClient> apiProvider,
      a_2<RandomPreferenceRepository> randomPreferenceRepositoryProvider,
      a_2<ApiErrorHandler> apiErrorHandlerProvider) {
    return new DomainModule_ProvideRandomPhotoRepositoryFactory(apiProvider, randomPreferenceRepositoryProvider, apiErrorHandlerProvider);
  }

  public static RandomPhotoRepository provideRandomPhotoRepository(PhotoApiClient api,
      RandomPreferenceRepository randomPreferenceRepository, ApiErrorHandler apiErrorHandler) {
    RandomPhotoRepository randomPhotoRepository = DomainModule.INSTANCE.provideRandomPhotoRepository(api, randomPreferenceRepository, apiErrorHandler);
    T4.a_2.q(randomPhotoRepository);
    return randomPhotoRepository;
  }
}
