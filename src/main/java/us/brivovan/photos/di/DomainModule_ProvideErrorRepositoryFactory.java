package us.brivovan.photos.di;

import T4.a_2;

import i4.d_2;

import us.brivovan.photos.domain.ErrorRepository;

/**
 * This factory takes no inputs, so one instance serves every caller. create() always returns the
 * same object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideErrorRepositoryFactory implements d_2<ErrorRepository> {
  @Override
  public ErrorRepository get() {
    return provideErrorRepository();
  }

  public static DomainModule_ProvideErrorRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ErrorRepository provideErrorRepository() {
    ErrorRepository errorRepository = DomainModule.INSTANCE.provideErrorRepository();
    // Here a_2 is the imported T4.a_2, the same q that the other factories call by full name.
    a_2.q(errorRepository);
    return errorRepository;
  }

  // The holder is initialized on the first getInstance() call, so the single factory is built
  // lazily.
  public static final class InstanceHolder {
    private static final DomainModule_ProvideErrorRepositoryFactory INSTANCE = new DomainModule_ProvideErrorRepositoryFactory();

    private InstanceHolder() {}

    public static DomainModule_ProvideErrorRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
