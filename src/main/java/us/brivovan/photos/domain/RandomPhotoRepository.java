package us.brivovan.photos.domain;

import us.brivovan.photos.api.PhotoApiClient;

/**
 * Domain-layer object that the di modules build; this layer holds only what it is built from.
 */
public class RandomPhotoRepository {
    private final PhotoApiClient api;
    private final RandomPreferenceRepository randomPreferenceRepository;
    private final ApiErrorHandler apiErrorHandler;

    public RandomPhotoRepository(PhotoApiClient api, RandomPreferenceRepository randomPreferenceRepository, ApiErrorHandler apiErrorHandler) {
        this.api = api;
        this.randomPreferenceRepository = randomPreferenceRepository;
        this.apiErrorHandler = apiErrorHandler;
    }
}
