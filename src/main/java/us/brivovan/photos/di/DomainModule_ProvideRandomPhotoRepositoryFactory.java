/*
 * Supplies a RandomPhotoRepository that DomainModule.INSTANCE builds from a PhotoApiClient, a
 * RandomPreferenceRepository and the ApiErrorHandler. Each input comes from its own provider, held
 * from construction and resolved in get(). The static provideRandomPhotoRepository makes the
 * module call and rejects a null result, for both get() and direct callers.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.api.PhotoApiClient;
import us.brivovan.photos.domain.ApiErrorHandler;
import us.brivovan.photos.domain.RandomPhotoRepository;
import us.brivovan.photos.domain.RandomPreferenceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideRandomPhotoRepositoryFactory implements Factory<RandomPhotoRepository> {
  private final Provider<PhotoApiClient> apiProvider;

  // This input is a repository rather than a DAO, so get() resolves a finished
  // RandomPreferenceRepository before building this one.
  private final Provider<RandomPreferenceRepository> randomPreferenceRepositoryProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public DomainModule_ProvideRandomPhotoRepositoryFactory(Provider<PhotoApiClient> apiProvider,
      Provider<RandomPreferenceRepository> randomPreferenceRepositoryProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.randomPreferenceRepositoryProvider = randomPreferenceRepositoryProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public RandomPhotoRepository get() {
    // Arguments are resolved left to right: API client, then preference repository, then error
    // handler. A throw from one stops the rest.
    return provideRandomPhotoRepository(apiProvider.get(), randomPreferenceRepositoryProvider.get(), apiErrorHandlerProvider.get());
  }

  public static DomainModule_ProvideRandomPhotoRepositoryFactory create(
      Provider<PhotoApiClient> apiProvider,
      Provider<RandomPreferenceRepository> randomPreferenceRepositoryProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new DomainModule_ProvideRandomPhotoRepositoryFactory(apiProvider, randomPreferenceRepositoryProvider, apiErrorHandlerProvider);
  }

  public static RandomPhotoRepository provideRandomPhotoRepository(PhotoApiClient api,
      RandomPreferenceRepository randomPreferenceRepository, ApiErrorHandler apiErrorHandler) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideRandomPhotoRepository(api, randomPreferenceRepository, apiErrorHandler));
  }
}
