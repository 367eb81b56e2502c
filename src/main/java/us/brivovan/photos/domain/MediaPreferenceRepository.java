package us.brivovan.photos.domain;

import us.brivovan.photos.database.MediaPreferenceDao;

/**
 * Domain-layer object that the di modules build; this layer holds only what it is built from.
 */
public class MediaPreferenceRepository {
    private final MediaPreferenceDao mediaPreferenceDao;

    public MediaPreferenceRepository(MediaPreferenceDao mediaPreferenceDao) {
        this.mediaPreferenceDao = mediaPreferenceDao;
    }
}
