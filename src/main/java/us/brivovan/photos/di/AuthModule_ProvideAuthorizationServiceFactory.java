/*
 * Yields AppAuth's AuthorizationService, built by AuthModule from the Android Application supplied
 * through a provider. The provider is only stored by the constructor and is read inside get(). The
 * static provideAuthorizationService lets a caller that already holds an Application skip the
 * factory.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import android.app.Application;

import dagger.internal.Factory;

import net.openid.appauth.AuthorizationService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final Provider<Application> applicationProvider;

  public AuthModule_ProvideAuthorizationServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthorizationService get() {
    // A new lookup of the Application and a new module call happen on each get(), since no service
    // instance is kept in this class.
    return provideAuthorizationService(applicationProvider.get());
  }

  public static AuthModule_ProvideAuthorizationServiceFactory create(
      Provider<Application> applicationProvider) {
    return new AuthModule_ProvideAuthorizationServiceFactory(applicationProvider);
  }

  public static AuthorizationService provideAuthorizationService(Application application) {
    // A null from the module becomes a NullPointerException instead of a null
    // AuthorizationService.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthorizationService(application));
  }
}
