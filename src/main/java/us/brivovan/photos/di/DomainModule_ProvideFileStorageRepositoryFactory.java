/*
 * Supplies a FileStorageRepository that DomainModule.INSTANCE builds from the Android Application.
 * The factory keeps a provider for the Application and resolves it only inside get(). get() then
 * delegates to the static provideFileStorageRepository.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.domain.FileStorageRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideFileStorageRepositoryFactory implements Factory<FileStorageRepository> {
  private final Provider<Application> applicationProvider;

  public DomainModule_ProvideFileStorageRepositoryFactory(
      Provider<Application> applicationProvider) {
    // Storing the provider rather than the Application means construction does not need an
    // Application yet.
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileStorageRepository get() {
    // Every call resolves the Application again and asks the module for a new result; nothing is
    // cached in this class.
    return provideFileStorageRepository(applicationProvider.get());
  }

  public static DomainModule_ProvideFileStorageRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new DomainModule_ProvideFileStorageRepositoryFactory(applicationProvider);
  }

  // Static entry for callers that already have the Application. It makes the same module call and
  // runs the same checkNotNullFromProvides step as get().
  public static FileStorageRepository provideFileStorageRepository(Application application) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideFileStorageRepository(application));
  }
}
