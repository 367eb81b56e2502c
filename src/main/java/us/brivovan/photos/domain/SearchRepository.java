package us.brivovan.photos.domain;

import us.brivovan.photos.api.SearchApiClient;
import us.brivovan.photos.database.SearchHistoryDao;

/**
 * Domain-layer object that the di modules build; this layer holds only what it is built from.
 */
public class SearchRepository {
    private final SearchApiClient api;
    private final SearchPreferenceRepository searchPreferenceRepository;
    private final SearchHistoryDao searchHistoryDao;
    private final ApiErrorHandler apiErrorHandler;

    public SearchRepository(SearchApiClient api, SearchPreferenceRepository searchPreferenceRepository, SearchHistoryDao searchHistoryDao, ApiErrorHandler apiErrorHandler) {
        this.api = api;
        this.searchPreferenceRepository = searchPreferenceRepository;
        this.searchHistoryDao = searchHistoryDao;
        this.apiErrorHandler = apiErrorHandler;
    }
}
