package us.brivovan.photos.domain;

import us.brivovan.photos.api.VideoApiClient;
import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.VideoCategoryDao;

/**
 * Domain-layer object that the di modules build; this layer holds only what it is built from.
 */
public class VideoCategoryRepository {
    private final VideoApiClient api;
    private final MawDatabase db;
    private final VideoCategoryDao videoCategoryDao;
    private final ApiErrorHandler apiErrorHandler;

    public VideoCategoryRepository(VideoApiClient api, MawDatabase db, VideoCategoryDao videoCategoryDao, ApiErrorHandler apiErrorHandler) {
        this.api = api;
        this.db = db;
        this.videoCategoryDao = videoCategoryDao;
        this.apiErrorHandler = apiErrorHandler;
    }
}
