package us.brivovan.photos.domain;

import android.app.Application;

/**
 * Domain-layer object that the di modules build; this layer holds only what it is built from.
 */
public class FileStorageRepository {
    private final Application application;

    public FileStorageRepository(Application application) {
        this.application = application;
    }
}
