package us.brivovan.photos.domain;

import us.brivovan.photos.database.NotificationPreferenceDao;

/**
 * Domain-layer object that the di modules build; this layer holds only what it is built from.
 */
public class NotificationPreferenceRepository {
    private final NotificationPreferenceDao notificationPreferenceDao;

    public NotificationPreferenceRepository(NotificationPreferenceDao notificationPreferenceDao) {
        this.notificationPreferenceDao = notificationPreferenceDao;
    }
}
