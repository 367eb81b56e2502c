package us.brivovan.photos.domain;

import us.brivovan.photos.database.AuthorizationDao;

/**
 * Domain-layer object that the di modules build; this layer holds only what it is built from.
 */
public class AuthorizationRepository {
    private final AuthorizationDao authorizationDao;

    public AuthorizationRepository(AuthorizationDao authorizationDao) {
        this.authorizationDao = authorizationDao;
    }
}
