/*
 * Supplies the ErrorRepository, which DomainModule.INSTANCE builds without any inputs. Because
 * there are no inputs, the factory holds no providers, and one shared factory object serves every
 * create() call.
 */
package us.brivovan.photos.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import us.brivovan.photos.domain.ErrorRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideErrorRepositoryFactory implements Factory<ErrorRepository> {
  @Override
  public ErrorRepository get() {
    // The factory is shared, but the repository is not held: each get() calls the module again.
    return provideErrorRepository();
  }

  public static DomainModule_ProvideErrorRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ErrorRepository provideErrorRepository() {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideErrorRepository());
  }

  // The nested holder class is initialized on the first call to getInstance(), so the shared
  // factory is created lazily and only once.
  public static final class InstanceHolder {
    private static final DomainModule_ProvideErrorRepositoryFactory INSTANCE = new DomainModule_ProvideErrorRepositoryFactory();

    private InstanceHolder() {}

    public static DomainModule_ProvideErrorRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
