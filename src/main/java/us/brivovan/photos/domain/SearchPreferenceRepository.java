package us.brivovan.photos.domain;

import us.brivovan.photos.database.SearchPreferenceDao;

/**
 * Domain-layer object that the di modules build; this layer holds only what it is built from.
 */
public class SearchPreferenceRepository {
    private final SearchPreferenceDao searchPreferenceDao;

    public SearchPreferenceRepository(SearchPreferenceDao searchPreferenceDao) {
        this.searchPreferenceDao = searchPreferenceDao;
    }
}
