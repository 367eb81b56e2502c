/*
 * Produces an AuthService from an Application, an AuthorizationService and an
 * AuthorizationRepository, all drawn from stored providers and passed to AuthModule's
 * provideAuthService. The Application comes first in both get() and the static method, matching
 * the module method's parameter order. Like the other module factories, construction only records
 * providers, and the work happens when get() is called.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import android.app.Application;

import dagger.internal.Factory;

import net.openid.appauth.AuthorizationService;

import us.brivovan.photos.authorization.AuthService;
import us.brivovan.photos.domain.AuthorizationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  // Gives the module the Android Application, which the AuthService receives alongside the two
  // authorization dependencies.
  private final Provider<Application> applicationProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public AuthModule_ProvideAuthServiceFactory(Provider<Application> applicationProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public AuthService get() {
    // Every call resolves the Application, then the AuthorizationService, then the repository, and
    // builds a fresh result through the module, because this factory holds no cached AuthService
    // of its own.
    return provideAuthService(applicationProvider.get(), authorizationServiceProvider.get(), authorizationRepositoryProvider.get());
  }

  public static AuthModule_ProvideAuthServiceFactory create(
      Provider<Application> applicationProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new AuthModule_ProvideAuthServiceFactory(applicationProvider, authorizationServiceProvider, authorizationRepositoryProvider);
  }

  public static AuthService provideAuthService(Application application,
      AuthorizationService authorizationService,
      AuthorizationRepository authorizationRepository) {
    // The module's return value is checked for null, and a null is turned into a
    // NullPointerException before it can reach any consumer of AuthService.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthService(application, authorizationService, authorizationRepository));
  }
}
