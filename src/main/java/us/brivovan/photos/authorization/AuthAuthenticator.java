package us.brivovan.photos.authorization;

import net.openid.appauth.AuthorizationService;
import us.brivovan.photos.domain.AuthorizationRepository;

/**
 * Refreshes the authorization for the API clients; the calls that use it are not part of this layer.
 */
public class AuthAuthenticator {
    private final AuthService authService;
    private final AuthorizationService authorizationService;
    private final AuthorizationRepository authorizationRepository;

    public AuthAuthenticator(AuthService authService, AuthorizationService authorizationService, AuthorizationRepository authorizationRepository) {
        this.authService = authService;
        this.authorizationService = authorizationService;
        this.authorizationRepository = authorizationRepository;
    }
}
