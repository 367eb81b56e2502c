package us.brivovan.photos.authorization;

import android.app.Application;
import net.openid.appauth.AuthorizationService;
import us.brivovan.photos.domain.AuthorizationRepository;

/**
 * Sign-in with AppAuth; the flows that use it are not part of this layer.
 */
public class AuthService {
    private final Application application;
    private final AuthorizationService authorizationService;
    private final AuthorizationRepository authorizationRepository;

    public AuthService(Application application, AuthorizationService authorizationService, AuthorizationRepository authorizationRepository) {
        this.application = application;
        this.authorizationService = authorizationService;
        this.authorizationRepository = authorizationRepository;
    }
}
