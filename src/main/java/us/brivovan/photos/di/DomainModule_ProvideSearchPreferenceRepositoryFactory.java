package us.brivovan.photos.di;

import C4.a_2;

import i4.d_2;

import us.brivovan.photos.database.SearchPreferenceDao;
import us.brivovan.photos.domain.SearchPreferenceRepository;

/**
 * Wraps DomainModule.provideSearchPreferenceRepository around a SearchPreferenceDao provider. Its
 * result type is one of the inputs the search repository factory takes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideSearchPreferenceRepositoryFactory implements d_2<SearchPreferenceRepository> {
  private final a_2<SearchPreferenceDao> searchPreferenceDaoProvider;

  public DomainModule_ProvideSearchPreferenceRepositoryFactory(
      a_2<SearchPreferenceDao> searchPreferenceDaoProvider) {
    this.searchPreferenceDaoProvider = searchPreferenceDaoProvider;
  }

  @Override
  public SearchPreferenceRepository get() {
    // The DAO is fetched at call time, so a null provider only shows up here, as a
    // NullPointerException.
    return provideSearchPreferenceRepository(searchPreferenceDaoProvider.get());
  }

  public static DomainModule_ProvideSearchPreferenceRepositoryFactory create(
      a_2<SearchPreferenceDao> searchPreferenceDaoProvider) {
    return new DomainModule_ProvideSearchPreferenceRepositoryFactory(searchPreferenceDaoProvider);
  }

  public static SearchPreferenceRepository provideSearchPreferenceRepository(
      SearchPreferenceDao searchPreferenceDao) {
    SearchPreferenceRepository searchPreferenceRepository = DomainModule.INSTANCE.provideSearchPreferenceRepository(searchPreferenceDao);
    T4.a_2.q(searchPreferenceRepository);
    return searchPreferenceRepository;
  }
}
