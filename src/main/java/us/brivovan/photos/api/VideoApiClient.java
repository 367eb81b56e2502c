package us.brivovan.photos.api;

/**
 * Client of the photo server's API; the screens and calls that use it are not part of this layer.
 */
public class VideoApiClient {
    public VideoApiClient() {
    }
}
