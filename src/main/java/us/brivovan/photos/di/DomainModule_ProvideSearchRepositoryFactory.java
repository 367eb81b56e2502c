/*
 * Supplies a SearchRepository that DomainModule.INSTANCE builds from a SearchApiClient, a
 * SearchPreferenceRepository, a SearchHistoryDao and the ApiErrorHandler. The factory keeps one
 * provider per input. get() resolves all four and passes them to the static
 * provideSearchRepository, which returns the module's result only after a null check.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.api.SearchApiClient;
import us.brivovan.photos.database.SearchHistoryDao;
import us.brivovan.photos.domain.ApiErrorHandler;
import us.brivovan.photos.domain.SearchPreferenceRepository;
import us.brivovan.photos.domain.SearchRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<SearchApiClient> apiProvider;

  // This input is a repository, not a DAO, whereas search history is taken straight as a DAO.
  private final Provider<SearchPreferenceRepository> searchPreferenceRepositoryProvider;

  private final Provider<SearchHistoryDao> searchHistoryDaoProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public DomainModule_ProvideSearchRepositoryFactory(Provider<SearchApiClient> apiProvider,
      Provider<SearchPreferenceRepository> searchPreferenceRepositoryProvider,
      Provider<SearchHistoryDao> searchHistoryDaoProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    // Providers are only stored here; none of the four inputs is built until get() runs.
    this.apiProvider = apiProvider;
    this.searchPreferenceRepositoryProvider = searchPreferenceRepositoryProvider;
    this.searchHistoryDaoProvider = searchHistoryDaoProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SearchRepository get() {
    // Arguments resolve left to right: API client, preference repository, history DAO, error
    // handler. If one provider throws, the later ones are never called and no repository is built.
    return provideSearchRepository(apiProvider.get(), searchPreferenceRepositoryProvider.get(), searchHistoryDaoProvider.get(), apiErrorHandlerProvider.get());
  }

  public static DomainModule_ProvideSearchRepositoryFactory create(
      Provider<SearchApiClient> apiProvider,
      Provider<SearchPreferenceRepository> searchPreferenceRepositoryProvider,
      Provider<SearchHistoryDao> searchHistoryDaoProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    // Each create() call returns a new factory; unlike the no-input error repository factory,
    // nothing here is shared.
    return new DomainModule_ProvideSearchRepositoryFactory(apiProvider, searchPreferenceRepositoryProvider, searchHistoryDaoProvider, apiErrorHandlerProvider);
  }

  // All four parameter types differ, so a swapped argument is a compile error. As in every other
  // factory here, the result passes through checkNotNullFromProvides.
  public static SearchRepository provideSearchRepository(SearchApiClient api,
      SearchPreferenceRepository searchPreferenceRepository, SearchHistoryDao searchHistoryDao,
      ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSearchRepository(api, searchPreferenceRepository, searchHistoryDao, apiErrorHandler));
  }
}
