/*
 * Provides a RandomPreferenceRepository that DomainModule.INSTANCE makes from a
 * RandomPreferenceDao. The factory keeps the DAO provider and resolves it in get(), which hands
 * the DAO to the static provideRandomPreferenceRepository. The repository this yields is in turn
 * an input type of the random photo repository factory.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.database.RandomPreferenceDao;
import us.brivovan.photos.domain.RandomPreferenceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideRandomPreferenceRepositoryFactory implements Factory<RandomPreferenceRepository> {
  private final Provider<RandomPreferenceDao> randomPreferenceDaoProvider;

  public DomainModule_ProvideRandomPreferenceRepositoryFactory(
      Provider<RandomPreferenceDao> randomPreferenceDaoProvider) {
    // Only the provider is stored; the DAO is requested later, once per get().
    this.randomPreferenceDaoProvider = randomPreferenceDaoProvider;
  }

  @Override
  public RandomPreferenceRepository get() {
    // No repository is cached here, so each call returns whatever the module builds on that call.
    return provideRandomPreferenceRepository(randomPreferenceDaoProvider.get());
  }

  public static DomainModule_ProvideRandomPreferenceRepositoryFactory create(
      Provider<RandomPreferenceDao> randomPreferenceDaoProvider) {
    return new DomainModule_ProvideRandomPreferenceRepositoryFactory(randomPreferenceDaoProvider);
  }

  // Static path for callers that already hold a DAO. It shares the module call and the checkNotNullFromProvides
  // step with get().
  public static RandomPreferenceRepository provideRandomPreferenceRepository(
      RandomPreferenceDao randomPreferenceDao) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideRandomPreferenceRepository(randomPreferenceDao));
  }
}
