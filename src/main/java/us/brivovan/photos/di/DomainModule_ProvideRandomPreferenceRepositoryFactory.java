package us.brivovan.photos.di;

import C4.a_2;

import i4.d_2;

import us.brivovan.photos.database.RandomPreferenceDao;
import us.brivovan.photos.domain.RandomPreferenceRepository;

/**
 * Turns a RandomPreferenceDao into a RandomPreferenceRepository through DomainModule. The factory
 * holds only the DAO provider and caches nothing, so each get() runs the module method again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideRandomPreferenceRepositoryFactory implements d_2<RandomPreferenceRepository> {
  private final a_2<RandomPreferenceDao> randomPreferenceDaoProvider;

  public DomainModule_ProvideRandomPreferenceRepositoryFactory(
      a_2<RandomPreferenceDao> randomPreferenceDaoProvider) {
    this.randomPreferenceDaoProvider = randomPreferenceDaoProvider;
  }

  @Override
  public RandomPreferenceRepository get() {
    return provideRandomPreferenceRepository(randomPreferenceDaoProvider.get());
  }

  public static DomainModule_ProvideRandomPreferenceRepositoryFactory create(
      a_2<RandomPreferenceDao> randomPreferenceDaoProvider) {
    return new DomainModule_ProvideRandomPreferenceRepositoryFactory(randomPreferenceDaoProvider);
  }

  // Static path for callers that already hold a DAO. It shares the module call and the T4.a_2.q
  // step with get().
  public static RandomPreferenceRepository provideRandomPreferenceRepository(
      RandomPreferenceDao randomPreferenceDao) {
    RandomPreferenceRepository randomPreferenceRepository = DomainModule.INSTANCE.provideRandomPreferenceRepository(randomPreferenceDao);
    T4.a_2.q(randomPreferenceRepository);
    return randomPreferenceRepository;
  }
}
