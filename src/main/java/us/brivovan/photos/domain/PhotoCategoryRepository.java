package us.brivovan.photos.domain;

import us.brivovan.photos.api.PhotoApiClient;
import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.PhotoCategoryDao;

/**
 * Domain-layer object that the di modules build; this layer holds only what it is built from.
 */
public class PhotoCategoryRepository {
    private final PhotoApiClient api;
    private final MawDatabase db;
    private final PhotoCategoryDao photoCategoryDao;
    private final ApiErrorHandler apiErrorHandler;

    public PhotoCategoryRepository(PhotoApiClient api, MawDatabase db, PhotoCategoryDao photoCategoryDao, ApiErrorHandler apiErrorHandler) {
        this.api = api;
        this.db = db;
        this.photoCategoryDao = photoCategoryDao;
        this.apiErrorHandler = apiErrorHandler;
    }
}
