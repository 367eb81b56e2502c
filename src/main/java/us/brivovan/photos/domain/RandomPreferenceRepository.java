package us.brivovan.photos.domain;

import us.brivovan.photos.database.RandomPreferenceDao;

/**
 * Domain-layer object that the di modules build; this layer holds only what it is built from.
 */
public class RandomPreferenceRepository {
    private final RandomPreferenceDao randomPreferenceDao;

    public RandomPreferenceRepository(RandomPreferenceDao randomPreferenceDao) {
        this.randomPreferenceDao = randomPreferenceDao;
    }
}
