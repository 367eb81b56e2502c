/*
 * Supplies a SearchPreferenceRepository built by DomainModule.INSTANCE from a SearchPreferenceDao.
 * That repository type is also an input of the search repository factory. get() resolves the held
 * DAO provider and passes the DAO to the static provideSearchPreferenceRepository.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.database.SearchPreferenceDao;
import us.brivovan.photos.domain.SearchPreferenceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideSearchPreferenceRepositoryFactory implements Factory<SearchPreferenceRepository> {
  private final Provider<SearchPreferenceDao> searchPreferenceDaoProvider;

  public DomainModule_ProvideSearchPreferenceRepositoryFactory(
      Provider<SearchPreferenceDao> searchPreferenceDaoProvider) {
    this.searchPreferenceDaoProvider = searchPreferenceDaoProvider;
  }

  @Override
  public SearchPreferenceRepository get() {
    // The DAO is requested anew on each call, and the module builds a new result each time.
    return provideSearchPreferenceRepository(searchPreferenceDaoProvider.get());
  }

  public static DomainModule_ProvideSearchPreferenceRepositoryFactory create(
      Provider<SearchPreferenceDao> searchPreferenceDaoProvider) {
    return new DomainModule_ProvideSearchPreferenceRepositoryFactory(searchPreferenceDaoProvider);
  }

  public static SearchPreferenceRepository provideSearchPreferenceRepository(
      SearchPreferenceDao searchPreferenceDao) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSearchPreferenceRepository(searchPreferenceDao));
  }
}
