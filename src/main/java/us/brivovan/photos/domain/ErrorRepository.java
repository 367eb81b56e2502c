package us.brivovan.photos.domain;

/**
 * Domain-layer object that the di modules build; this layer holds only what it is built from.
 */
public class ErrorRepository {
    public ErrorRepository() {
    }
}
