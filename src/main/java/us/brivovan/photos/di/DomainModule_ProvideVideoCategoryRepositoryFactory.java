package us.brivovan.photos.di;

import C4.a_2;

import i4.d_2;

import us.brivovan.photos.api.VideoApiClient;
import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.VideoCategoryDao;
import us.brivovan.photos.domain.ApiErrorHandler;
import us.brivovan.photos.domain.VideoCategoryRepository;

/**
 * Video counterpart of the photo category factory. A VideoApiClient, the database, a
 * VideoCategoryDao and the error handler go in, and a VideoCategoryRepository comes out.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideVideoCategoryRepositoryFactory implements d_2<VideoCategoryRepository> {
  private final a_2<VideoApiClient> apiProvider;

  private final a_2<MawDatabase> dbProvider;

  private final a_2<VideoCategoryDao> videoCategoryDaoProvider;

  private final a_2<ApiErrorHandler> apiErrorHandlerProvider;

  public DomainModule_ProvideVideoCategoryRepositoryFactory(a_2<VideoApiClient> apiProvider,
      a_2<MawDatabase> dbProvider, a_2<VideoCategoryDao> videoCategoryDaoProvider,
      a_2<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.videoCategoryDaoProvider = videoCategoryDaoProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public VideoCategoryRepository get() {
    // Providers are asked in argument order, left to right. If one throws, the later ones are
    // never asked and no repository is built.
    return provideVideoCategoryRepository(apiProvider.get(), dbProvider.get(), videoCategoryDaoProvider.get(), apiErrorHandlerProvider.get());
  }

  public static DomainModule_ProvideVideoCategoryRepositoryFactory create(
      a_2<VideoApiClient> apiProvider, a_2<MawDatabase> dbProvider,
      a_2<VideoCategoryDao> videoCategoryDaoProvider,
      a_2<ApiErrorHandler> apiErrorHandlerProvider) {
    return new DomainModule_ProvideVideoCategoryRepositoryFactory(apiProvider, dbProvider, videoCategoryDaoProvider, apiErrorHandlerProvider);
  }

  // Direct entry for callers that already hold all four inputs. Nothing here checks them before
  // DomainModule receives them.
  public static VideoCategoryRepository provideVideoCategoryRepository(VideoApiClient api,
      MawDatabase db, VideoCategoryDao videoCategoryDao, ApiErrorHandler apiErrorHandler) {
    VideoCategoryRepository videoCategoryRepository = DomainModule.INSTANCE.provideVideoCategoryRepository(api, db, videoCategoryDao, apiErrorHandler);
    T4.a_2.q(videoCategoryRepository);
    return videoCategoryRepository;
  }
}
