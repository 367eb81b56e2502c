/*
 * Supplies an AuthInterceptor by resolving one AuthorizationRepository provider and handing its
 * value to AuthModule's provideAuthInterceptor. The provider is stored at construction and read
 * only inside get(). Callers can also use the static provideAuthInterceptor directly when they
 * already hold a repository.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import us.brivovan.photos.authorization.AuthInterceptor;
import us.brivovan.photos.domain.AuthorizationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public AuthModule_ProvideAuthInterceptorFactory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The repository is fetched anew on each call and nothing is kept here, so repeated get()
    // calls reach the module each time.
    return provideAuthInterceptor(authorizationRepositoryProvider.get());
  }

  public static AuthModule_ProvideAuthInterceptorFactory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new AuthModule_ProvideAuthInterceptorFactory(authorizationRepositoryProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(
      AuthorizationRepository authorizationRepository) {
    // A null result from the module becomes a NullPointerException here rather than a null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthInterceptor(authorizationRepository));
  }
}
