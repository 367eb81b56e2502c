/*
 * Supplies a VideoCategoryRepository that DomainModule.INSTANCE builds from a VideoApiClient, the
 * MawDatabase, a VideoCategoryDao and the ApiErrorHandler. It has the same shape as the photo
 * category factory, but with video types. The factory stores one provider per input, and get()
 * resolves them and calls the static provideVideoCategoryRepository. That method returns the
 * module's result after a null check.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.api.VideoApiClient;
import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.VideoCategoryDao;
import us.brivovan.photos.domain.ApiErrorHandler;
import us.brivovan.photos.domain.VideoCategoryRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideVideoCategoryRepositoryFactory implements Factory<VideoCategoryRepository> {
  private final Provider<VideoApiClient> apiProvider;

  private final Provider<MawDatabase> dbProvider;

  // The DAO comes through its own provider, separate from the database one, so both are resolved
  // on each get().
  private final Provider<VideoCategoryDao> videoCategoryDaoProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public DomainModule_ProvideVideoCategoryRepositoryFactory(Provider<VideoApiClient> apiProvider,
      Provider<MawDatabase> dbProvider, Provider<VideoCategoryDao> videoCategoryDaoProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.videoCategoryDaoProvider = videoCategoryDaoProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public VideoCategoryRepository get() {
    // Left-to-right argument evaluation fixes the order: API client, database, DAO, error handler.
    // A throw from any one stops those after it.
    return provideVideoCategoryRepository(apiProvider.get(), dbProvider.get(), videoCategoryDaoProvider.get(), apiErrorHandlerProvider.get());
  }

  public static DomainModule_ProvideVideoCategoryRepositoryFactory create(
      Provider<VideoApiClient> apiProvider, Provider<MawDatabase> dbProvider,
      Provider<VideoCategoryDao> videoCategoryDaoProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new DomainModule_ProvideVideoCategoryRepositoryFactory(apiProvider, dbProvider, videoCategoryDaoProvider, apiErrorHandlerProvider);
  }

  public static VideoCategoryRepository provideVideoCategoryRepository(VideoApiClient api,
      MawDatabase db, VideoCategoryDao videoCategoryDao, ApiErrorHandler apiErrorHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller sees a null repository.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideVideoCategoryRepository(api, db, videoCategoryDao, apiErrorHandler));
  }
}
