package us.brivovan.photos.authorization;

import us.brivovan.photos.domain.AuthorizationRepository;

/**
 * Adds the stored authorization to API requests; the calls that use it are not part of this layer.
 */
public class AuthInterceptor {
    private final AuthorizationRepository authorizationRepository;

    public AuthInterceptor(AuthorizationRepository authorizationRepository) {
        this.authorizationRepository = authorizationRepository;
    }
}
