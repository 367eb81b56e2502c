package us.brivovan.photos.di;

import C4.a_2;

import android.app.Application;

import i4.d_2;

import us.brivovan.photos.domain.FileStorageRepository;

/**
 * Builds a FileStorageRepository from the Android Application. The Application is taken from its
 * provider on each get() and is not held by the factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideFileStorageRepositoryFactory implements d_2<FileStorageRepository> {
  private final a_2<Application> applicationProvider;

  public DomainModule_ProvideFileStorageRepositoryFactory(
      a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileStorageRepository get() {
    return provideFileStorageRepository(applicationProvider.get());
  }

  public static DomainModule_ProvideFileStorageRepositoryFactory create(
      a_2<Application> applicationProvider) {
    return new DomainModule_ProvideFileStorageRepositoryFactory(applicationProvider);
  }

  // Static entry for callers that already have the Application. It makes the same module call and
  // runs the same T4.a_2.q step as get().
  public static FileStorageRepository provideFileStorageRepository(Application application) {
    FileStorageRepository fileStorageRepository = DomainModule.INSTANCE.provideFileStorageRepository(application);
    T4.a_2.q(fileStorageRepository);
    return fileStorageRepository;
  }
}
