package us.brivovan.photos.domain;

import us.brivovan.photos.database.CategoryPreferenceDao;

/**
 * Domain-layer object that the di modules build; this layer holds only what it is built from.
 */
public class CategoryPreferenceRepository {
    private final CategoryPreferenceDao categoryPreferenceDao;

    public CategoryPreferenceRepository(CategoryPreferenceDao categoryPreferenceDao) {
        this.categoryPreferenceDao = categoryPreferenceDao;
    }
}
