/*
 * Constructs the sign-in chain from one Application: an AppAuth AuthorizationService, a repository
 * over the authorization DAO, and, on top of those two, the AuthService, the interceptor and the
 * authenticator. Each method calls a constructor and keeps nothing, so a second call yields a
 * second object. All three consumers share one AuthorizationService or repository only if the
 * caller passes them the same instance.
 */
package us.brivovan.photos.di;

import android.app.Application;

import net.openid.appauth.AuthorizationService;

import us.brivovan.photos.authorization.AuthAuthenticator;
import us.brivovan.photos.authorization.AuthInterceptor;
import us.brivovan.photos.authorization.AuthService;
import us.brivovan.photos.database.AuthorizationDao;
import us.brivovan.photos.domain.AuthorizationRepository;

/**
 * Builds the sign-in objects: AppAuth's AuthorizationService and what is built on it.
 */
public final class AuthModule {
  /**
   * The private constructor leaves this as the only instance, and it holds no fields.
   */
  public static final AuthModule INSTANCE = new AuthModule();

  private AuthModule() {
  }

  public AuthAuthenticator provideAuthAuthenticator(AuthService authService,
      AuthorizationService authorizationService, AuthorizationRepository authorizationRepository) {
    return new AuthAuthenticator(authService, authorizationService, authorizationRepository);
  }

  public AuthInterceptor provideAuthInterceptor(AuthorizationRepository authorizationRepository) {
    return new AuthInterceptor(authorizationRepository);
  }

  public AuthService provideAuthService(Application application,
      AuthorizationService authorizationService, AuthorizationRepository authorizationRepository) {
    return new AuthService(application, authorizationService, authorizationRepository);
  }

  public AuthorizationRepository provideAuthorizationRepository(AuthorizationDao authorizationDao) {
    return new AuthorizationRepository(authorizationDao);
  }

  public AuthorizationService provideAuthorizationService(Application application) {
    return new AuthorizationService(application);
  }
}
