package us.brivovan.photos.di;

import C4.a_2;

import i4.d_2;

import us.brivovan.photos.domain.ApiErrorHandler;
import us.brivovan.photos.domain.ErrorRepository;

/**
 * Wraps DomainModule.provideApiErrorHandler around an ErrorRepository provider. The repository is
 * fetched on every get(), not at construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideApiErrorHandlerFactory implements d_2<ApiErrorHandler> {
  private final a_2<ErrorRepository> errorRepositoryProvider;

  public DomainModule_ProvideApiErrorHandlerFactory(
      a_2<ErrorRepository> errorRepositoryProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
  }

  @Override
  public ApiErrorHandler get() {
    return provideApiErrorHandler(errorRepositoryProvider.get());
  }

  public static DomainModule_ProvideApiErrorHandlerFactory create(
      a_2<ErrorRepository> errorRepositoryProvider) {
    return new DomainModule_ProvideApiErrorHandlerFactory(errorRepositoryProvider);
  }

  public static ApiErrorHandler provideApiErrorHandler(ErrorRepository errorRepository) {
    ApiErrorHandler apiErrorHandler = DomainModule.INSTANCE.provideApiErrorHandler(errorRepository);
    // Every factory here runs this same step. Leave it in place so direct callers and get() behave
    // alike.
    T4.a_2.q(apiErrorHandler);
    return apiErrorHandler;
  }
}
