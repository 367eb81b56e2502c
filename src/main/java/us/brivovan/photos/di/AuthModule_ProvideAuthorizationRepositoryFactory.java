/*
 * Creates an AuthorizationRepository backed by an AuthorizationDao taken from a provider and
 * passed to AuthModule's provideAuthorizationRepository. The DAO is looked up only when get() is
 * called. The static create() builds the factory and the static provide method builds the
 * repository without it.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import us.brivovan.photos.database.AuthorizationDao;
import us.brivovan.photos.domain.AuthorizationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideAuthorizationRepositoryFactory implements Factory<AuthorizationRepository> {
  private final Provider<AuthorizationDao> authorizationDaoProvider;

  public AuthModule_ProvideAuthorizationRepositoryFactory(
      Provider<AuthorizationDao> authorizationDaoProvider) {
    this.authorizationDaoProvider = authorizationDaoProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // The DAO provider is queried on each call, so this class returns whatever the module builds
    // from that DAO each time.
    return provideAuthorizationRepository(authorizationDaoProvider.get());
  }

  public static AuthModule_ProvideAuthorizationRepositoryFactory create(
      Provider<AuthorizationDao> authorizationDaoProvider) {
    return new AuthModule_ProvideAuthorizationRepositoryFactory(authorizationDaoProvider);
  }

  public static AuthorizationRepository provideAuthorizationRepository(
      AuthorizationDao authorizationDao) {
    // Because of checkNotNullFromProvides, a null repository from the module throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthorizationRepository(authorizationDao));
  }
}
