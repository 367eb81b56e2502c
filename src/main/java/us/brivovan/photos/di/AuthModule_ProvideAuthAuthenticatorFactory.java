/*
 * Builds an AuthAuthenticator by pulling an AuthService, an AuthorizationService and an
 * AuthorizationRepository from three injected providers and passing them to AuthModule's
 * provideAuthAuthenticator. The constructor only stores the providers, so nothing is resolved
 * until get() runs. create() is a static shortcut for the constructor, and the static
 * provideAuthAuthenticator serves callers that already hold all three dependencies.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.openid.appauth.AuthorizationService;

import us.brivovan.photos.authorization.AuthAuthenticator;
import us.brivovan.photos.authorization.AuthService;
import us.brivovan.photos.domain.AuthorizationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideAuthAuthenticatorFactory implements Factory<AuthAuthenticator> {
  // Providers are kept instead of instances so that each dependency is looked up only when get()
  // is called.
  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public AuthModule_ProvideAuthAuthenticatorFactory(Provider<AuthService> authServiceProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public AuthAuthenticator get() {
    // The three providers are asked in argument order on every call, and this class caches
    // nothing, so each get() asks the module for an authenticator again.
    return provideAuthAuthenticator(authServiceProvider.get(), authorizationServiceProvider.get(), authorizationRepositoryProvider.get());
  }

  public static AuthModule_ProvideAuthAuthenticatorFactory create(
      Provider<AuthService> authServiceProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new AuthModule_ProvideAuthAuthenticatorFactory(authServiceProvider, authorizationServiceProvider, authorizationRepositoryProvider);
  }

  public static AuthAuthenticator provideAuthAuthenticator(AuthService authService,
      AuthorizationService authorizationService,
      AuthorizationRepository authorizationRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null AuthAuthenticator.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthAuthenticator(authService, authorizationService, authorizationRepository));
  }
}
