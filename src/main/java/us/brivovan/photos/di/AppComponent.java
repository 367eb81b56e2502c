/*
 * Wires the app's object graph in the constructor as providers and creates no object until a
 * provider's get is first called. Every binding except the application itself is wrapped in
 * DoubleCheck, so its first get builds the object and each later get returns that same instance,
 * even when several threads call at once. Providers are assigned in dependency order: database,
 * DAOs, API clients, repositories, then authorization. Each factory therefore receives a provider
 * that is already set, and moving a line above one it uses would pass null in.
 */
package us.brivovan.photos.di;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import net.openid.appauth.AuthorizationService;

import us.brivovan.photos.api.PhotoApiClient;
import us.brivovan.photos.api.SearchApiClient;
import us.brivovan.photos.api.VideoApiClient;
import us.brivovan.photos.authorization.AuthAuthenticator;
import us.brivovan.photos.authorization.AuthInterceptor;
import us.brivovan.photos.authorization.AuthService;
import us.brivovan.photos.database.AuthorizationDao;
import us.brivovan.photos.database.CategoryPreferenceDao;
import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.MediaCategoryDao;
import us.brivovan.photos.database.MediaPreferenceDao;
import us.brivovan.photos.database.NotificationPreferenceDao;
import us.brivovan.photos.database.PhotoCategoryDao;
import us.brivovan.photos.database.RandomPreferenceDao;
import us.brivovan.photos.database.SearchHistoryDao;
import us.brivovan.photos.database.SearchPreferenceDao;
import us.brivovan.photos.database.VideoCategoryDao;
import us.brivovan.photos.domain.ApiErrorHandler;
import us.brivovan.photos.domain.AuthorizationRepository;
import us.brivovan.photos.domain.CategoryPreferenceRepository;
import us.brivovan.photos.domain.ErrorRepository;
import us.brivovan.photos.domain.FileStorageRepository;
import us.brivovan.photos.domain.MediaPreferenceRepository;
import us.brivovan.photos.domain.NotificationPreferenceRepository;
import us.brivovan.photos.domain.PhotoCategoryRepository;
import us.brivovan.photos.domain.RandomPhotoRepository;
import us.brivovan.photos.domain.RandomPreferenceRepository;
import us.brivovan.photos.domain.SearchPreferenceRepository;
import us.brivovan.photos.domain.SearchRepository;
import us.brivovan.photos.domain.VideoCategoryRepository;

/**
 * The app's object graph, written by hand in place of the component that Dagger's compiler would
 * generate (that compiler would write the module factories again). Each binding is its factory
 * wrapped in DoubleCheck, so each object is made once per app.
 */
public final class AppComponent {
  /**
   * Holds the Application handed to the constructor; PhotosApplication builds this component in
   * onCreate, so that instance already exists.
   */
  public final Provider<Application> application;

  /**
   * Fields are public and final: code holding the component reads a provider directly and calls
   * get for the shared instance.
   */
  public final Provider<MawDatabase> mawDatabase;
  public final Provider<AuthorizationDao> authorizationDao;
  public final Provider<CategoryPreferenceDao> categoryPreferenceDao;
  public final Provider<MediaCategoryDao> mediaCategoryDao;
  public final Provider<MediaPreferenceDao> mediaPreferenceDao;
  public final Provider<NotificationPreferenceDao> notificationPreferenceDao;
  public final Provider<PhotoCategoryDao> photoCategoryDao;
  public final Provider<RandomPreferenceDao> randomPreferenceDao;
  public final Provider<SearchHistoryDao> searchHistoryDao;
  public final Provider<SearchPreferenceDao> searchPreferenceDao;
  public final Provider<VideoCategoryDao> videoCategoryDao;

  public final Provider<PhotoApiClient> photoApiClient;
  public final Provider<VideoApiClient> videoApiClient;
  public final Provider<SearchApiClient> searchApiClient;

  public final Provider<ErrorRepository> errorRepository;
  public final Provider<ApiErrorHandler> apiErrorHandler;
  public final Provider<CategoryPreferenceRepository> categoryPreferenceRepository;
  public final Provider<FileStorageRepository> fileStorageRepository;
  public final Provider<NotificationPreferenceRepository> notificationPreferenceRepository;
  public final Provider<MediaPreferenceRepository> mediaPreferenceRepository;
  public final Provider<RandomPreferenceRepository> randomPreferenceRepository;
  public final Provider<SearchPreferenceRepository> searchPreferenceRepository;
  public final Provider<PhotoCategoryRepository> photoCategoryRepository;
  public final Provider<VideoCategoryRepository> videoCategoryRepository;
  public final Provider<RandomPhotoRepository> randomPhotoRepository;
  public final Provider<SearchRepository> searchRepository;

  /**
   * The authorization providers come last; they need only the application and authorizationDao,
   * both assigned earlier.
   */
  public final Provider<AuthorizationService> authorizationService;
  public final Provider<AuthorizationRepository> authorizationRepository;
  public final Provider<AuthService> authService;
  public final Provider<AuthAuthenticator> authAuthenticator;
  public final Provider<AuthInterceptor> authInterceptor;

  public AppComponent(Application app) {
    // InstanceFactory returns the given app on every get, so no DoubleCheck is needed.
    application = InstanceFactory.create(app);

    // Every DAO provider below takes this one database provider, so all DAOs come from a single
    // MawDatabase instance.
    mawDatabase = DoubleCheck.provider(DatabaseModule_ProvideMawDatabaseFactory.create(application));
    authorizationDao = DoubleCheck.provider(DatabaseModule_ProvideAuthorizationDaoFactory.create(mawDatabase));
    categoryPreferenceDao = DoubleCheck.provider(DatabaseModule_ProvideCategoryPreferenceDaoFactory.create(mawDatabase));
    mediaCategoryDao = DoubleCheck.provider(DatabaseModule_ProvideMediaCategoryDaoFactory.create(mawDatabase));
    mediaPreferenceDao = DoubleCheck.provider(DatabaseModule_ProvidePhotoPreferenceDaoFactory.create(mawDatabase));
    notificationPreferenceDao = DoubleCheck.provider(DatabaseModule_ProvideNotificationPreferenceDaoFactory.create(mawDatabase));
    photoCategoryDao = DoubleCheck.provider(DatabaseModule_ProvidePhotoCategoryDaoFactory.create(mawDatabase));
    randomPreferenceDao = DoubleCheck.provider(DatabaseModule_ProvideRandomPreferenceDaoFactory.create(mawDatabase));
    searchHistoryDao = DoubleCheck.provider(DatabaseModule_ProvideSearchHistoryDaoFactory.create(mawDatabase));
    searchPreferenceDao = DoubleCheck.provider(DatabaseModule_ProvideSearchPreferenceDaoFactory.create(mawDatabase));
    videoCategoryDao = DoubleCheck.provider(DatabaseModule_ProvideVideoCategoryDaoFactory.create(mawDatabase));

    // The three clients have no dependencies and are built by their no-argument constructors;
    // photoApiClient is shared by the photo category and random photo repositories.
    photoApiClient = DoubleCheck.provider(PhotoApiClient::new);
    videoApiClient = DoubleCheck.provider(VideoApiClient::new);
    searchApiClient = DoubleCheck.provider(SearchApiClient::new);

    // errorRepository takes no dependencies; apiErrorHandler wraps it and is then passed to each
    // of the four repositories that take an API client.
    errorRepository = DoubleCheck.provider(DomainModule_ProvideErrorRepositoryFactory.create());
    apiErrorHandler = DoubleCheck.provider(DomainModule_ProvideApiErrorHandlerFactory.create(errorRepository));
    // Each preference repository wraps the matching DAO provider and nothing else.
    categoryPreferenceRepository = DoubleCheck.provider(DomainModule_ProvideCategoryPreferenceRepositoryFactory.create(categoryPreferenceDao));
    // fileStorageRepository needs only the application.
    fileStorageRepository = DoubleCheck.provider(DomainModule_ProvideFileStorageRepositoryFactory.create(application));
    notificationPreferenceRepository = DoubleCheck.provider(DomainModule_ProvideNotificationPreferenceRepositoryFactory.create(notificationPreferenceDao));
    mediaPreferenceRepository = DoubleCheck.provider(DomainModule_ProvidePhotoPreferenceRepositoryFactory.create(mediaPreferenceDao));
    randomPreferenceRepository = DoubleCheck.provider(DomainModule_ProvideRandomPreferenceRepositoryFactory.create(randomPreferenceDao));
    searchPreferenceRepository = DoubleCheck.provider(DomainModule_ProvideSearchPreferenceRepositoryFactory.create(searchPreferenceDao));
    // The photo and video category repositories each receive the database as well as their own
    // DAO, plus the shared error handler.
    photoCategoryRepository = DoubleCheck.provider(DomainModule_ProvidePhotoCategoryRepositoryFactory.create(photoApiClient, mawDatabase, photoCategoryDao, apiErrorHandler));
    videoCategoryRepository = DoubleCheck.provider(DomainModule_ProvideVideoCategoryRepositoryFactory.create(videoApiClient, mawDatabase, videoCategoryDao, apiErrorHandler));
    // Depends on randomPreferenceRepository rather than its DAO, so that repository must be
    // assigned first, as it is above.
    randomPhotoRepository = DoubleCheck.provider(DomainModule_ProvideRandomPhotoRepositoryFactory.create(photoApiClient, randomPreferenceRepository, apiErrorHandler));
    // Takes the search preference repository but the search history DAO directly.
    searchRepository = DoubleCheck.provider(DomainModule_ProvideSearchRepositoryFactory.create(searchApiClient, searchPreferenceRepository, searchHistoryDao, apiErrorHandler));

    // One AuthorizationService, built from the application, is shared by authService and
    // authAuthenticator.
    authorizationService = DoubleCheck.provider(AuthModule_ProvideAuthorizationServiceFactory.create(application));
    // The authorization providers below all share this one repository instance over
    // authorizationDao.
    authorizationRepository = DoubleCheck.provider(AuthModule_ProvideAuthorizationRepositoryFactory.create(authorizationDao));
    authService = DoubleCheck.provider(AuthModule_ProvideAuthServiceFactory.create(application, authorizationService, authorizationRepository));
    // The authenticator is given authService as well as the service and repository, so authService
    // must be assigned just before it.
    authAuthenticator = DoubleCheck.provider(AuthModule_ProvideAuthAuthenticatorFactory.create(authService, authorizationService, authorizationRepository));
    // The interceptor needs only the repository, not AuthService.
    authInterceptor = DoubleCheck.provider(AuthModule_ProvideAuthInterceptorFactory.create(authorizationRepository));
  }
}
