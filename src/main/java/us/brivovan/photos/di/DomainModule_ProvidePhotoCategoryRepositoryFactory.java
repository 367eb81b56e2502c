/*
 * Supplies a PhotoCategoryRepository that DomainModule.INSTANCE builds from four inputs: a
 * PhotoApiClient, the MawDatabase, a PhotoCategoryDao and the ApiErrorHandler. The factory keeps
 * one provider per input and resolves all four in get(). It then passes them to the static
 * providePhotoCategoryRepository, which checks the module's result for null.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.api.PhotoApiClient;
import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.PhotoCategoryDao;
import us.brivovan.photos.domain.ApiErrorHandler;
import us.brivovan.photos.domain.PhotoCategoryRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvidePhotoCategoryRepositoryFactory implements Factory<PhotoCategoryRepository> {
  private final Provider<PhotoApiClient> apiProvider;

  private final Provider<MawDatabase> dbProvider;

  // The DAO and the database are separate inputs; the factory does not derive one from the other.
  private final Provider<PhotoCategoryDao> photoCategoryDaoProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public DomainModule_ProvidePhotoCategoryRepositoryFactory(Provider<PhotoApiClient> apiProvider,
      Provider<MawDatabase> dbProvider, Provider<PhotoCategoryDao> photoCategoryDaoProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.photoCategoryDaoProvider = photoCategoryDaoProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public PhotoCategoryRepository get() {
    // Java evaluates the arguments left to right, so the providers run in the order API client,
    // database, DAO, error handler. If one throws, the later ones are not called and no repository
    // is built.
    return providePhotoCategoryRepository(apiProvider.get(), dbProvider.get(), photoCategoryDaoProvider.get(), apiErrorHandlerProvider.get());
  }

  public static DomainModule_ProvidePhotoCategoryRepositoryFactory create(
      Provider<PhotoApiClient> apiProvider, Provider<MawDatabase> dbProvider,
      Provider<PhotoCategoryDao> photoCategoryDaoProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new DomainModule_ProvidePhotoCategoryRepositoryFactory(apiProvider, dbProvider, photoCategoryDaoProvider, apiErrorHandlerProvider);
  }

  public static PhotoCategoryRepository providePhotoCategoryRepository(PhotoApiClient api,
      MawDatabase db, PhotoCategoryDao photoCategoryDao, ApiErrorHandler apiErrorHandler) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePhotoCategoryRepository(api, db, photoCategoryDao, apiErrorHandler));
  }
}
