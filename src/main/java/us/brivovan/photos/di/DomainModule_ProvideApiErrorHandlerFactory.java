/*
 * Supplies the ApiErrorHandler, which DomainModule.INSTANCE builds from an ErrorRepository. get()
 * pulls the repository from the held provider and passes it to the static provideApiErrorHandler.
 * There the module's result is checked for null before it is returned.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.domain.ApiErrorHandler;
import us.brivovan.photos.domain.ErrorRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideApiErrorHandlerFactory implements Factory<ApiErrorHandler> {
  private final Provider<ErrorRepository> errorRepositoryProvider;

  public DomainModule_ProvideApiErrorHandlerFactory(
      Provider<ErrorRepository> errorRepositoryProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
  }

  @Override
  public ApiErrorHandler get() {
    return provideApiErrorHandler(errorRepositoryProvider.get());
  }

  public static DomainModule_ProvideApiErrorHandlerFactory create(
      Provider<ErrorRepository> errorRepositoryProvider) {
    return new DomainModule_ProvideApiErrorHandlerFactory(errorRepositoryProvider);
  }

  public static ApiErrorHandler provideApiErrorHandler(ErrorRepository errorRepository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to the repository factories that take an ApiErrorHandler.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideApiErrorHandler(errorRepository));
  }
}
