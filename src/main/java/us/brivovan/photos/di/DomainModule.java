/*
 * Turns DAOs, API clients, the database and the Application into the domain repositories. Errors
 * follow one path: provideErrorRepository needs nothing, provideApiErrorHandler wraps that
 * repository, and the photo category, video category, random photo and search repositories each
 * take the handler, so an ApiErrorHandler must be built before them. The random photo and search
 * repositories also take the matching preference repository, which this module builds from its
 * DAO. Every method calls new and keeps nothing, so there is one shared handler or preference
 * repository only if the caller passes the same object to each.
 */
package us.brivovan.photos.di;

import android.app.Application;

import us.brivovan.photos.api.PhotoApiClient;
import us.brivovan.photos.api.SearchApiClient;
import us.brivovan.photos.api.VideoApiClient;
import us.brivovan.photos.database.CategoryPreferenceDao;
import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.MediaPreferenceDao;
import us.brivovan.photos.database.NotificationPreferenceDao;
import us.brivovan.photos.database.PhotoCategoryDao;
import us.brivovan.photos.database.RandomPreferenceDao;
import us.brivovan.photos.database.SearchHistoryDao;
import us.brivovan.photos.database.SearchPreferenceDao;
import us.brivovan.photos.database.VideoCategoryDao;
import us.brivovan.photos.domain.ApiErrorHandler;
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
 * Builds the repositories and the API error handler from their inputs.
 */
public final class DomainModule {
  public static final DomainModule INSTANCE = new DomainModule();

  private DomainModule() {
  }

  /**
   * Wraps the given ErrorRepository. The API-backed repositories below all reach the same
   * ErrorRepository only if they are given the same handler.
   */
  public ApiErrorHandler provideApiErrorHandler(ErrorRepository errorRepository) {
    return new ApiErrorHandler(errorRepository);
  }

  public CategoryPreferenceRepository provideCategoryPreferenceRepository(
      CategoryPreferenceDao categoryPreferenceDao) {
    return new CategoryPreferenceRepository(categoryPreferenceDao);
  }

  /**
   * Takes no input, so it starts the error chain and can be built before anything else.
   */
  public ErrorRepository provideErrorRepository() {
    return new ErrorRepository();
  }

  public FileStorageRepository provideFileStorageRepository(Application application) {
    return new FileStorageRepository(application);
  }

  public NotificationPreferenceRepository provideNotificationPreferenceRepository(
      NotificationPreferenceDao notificationPreferenceDao) {
    return new NotificationPreferenceRepository(notificationPreferenceDao);
  }

  public PhotoCategoryRepository providePhotoCategoryRepository(PhotoApiClient api, MawDatabase db,
      PhotoCategoryDao photoCategoryDao, ApiErrorHandler apiErrorHandler) {
    return new PhotoCategoryRepository(api, db, photoCategoryDao, apiErrorHandler);
  }

  /**
   * Named for photos, but takes a MediaPreferenceDao and returns a MediaPreferenceRepository.
   */
  public MediaPreferenceRepository providePhotoPreferenceRepository(
      MediaPreferenceDao photoPreferenceDao) {
    return new MediaPreferenceRepository(photoPreferenceDao);
  }

  /**
   * Takes the RandomPreferenceRepository from provideRandomPreferenceRepository rather than its
   * DAO, so that repository must exist first.
   */
  public RandomPhotoRepository provideRandomPhotoRepository(PhotoApiClient api,
      RandomPreferenceRepository randomPreferenceRepository, ApiErrorHandler apiErrorHandler) {
    return new RandomPhotoRepository(api, randomPreferenceRepository, apiErrorHandler);
  }

  public RandomPreferenceRepository provideRandomPreferenceRepository(
      RandomPreferenceDao randomPreferenceDao) {
    return new RandomPreferenceRepository(randomPreferenceDao);
  }

  public SearchPreferenceRepository provideSearchPreferenceRepository(
      SearchPreferenceDao searchPreferenceDao) {
    return new SearchPreferenceRepository(searchPreferenceDao);
  }

  /**
   * Takes the search preference repository but the search history DAO directly, so history is
   * reached without a repository of its own.
   */
  public SearchRepository provideSearchRepository(SearchApiClient api,
      SearchPreferenceRepository searchPreferenceRepository, SearchHistoryDao searchHistoryDao,
      ApiErrorHandler apiErrorHandler) {
    return new SearchRepository(api, searchPreferenceRepository, searchHistoryDao, apiErrorHandler);
  }

  public VideoCategoryRepository provideVideoCategoryRepository(VideoApiClient api, MawDatabase db,
      VideoCategoryDao videoCategoryDao, ApiErrorHandler apiErrorHandler) {
    return new VideoCategoryRepository(api, db, videoCategoryDao, apiErrorHandler);
  }
}
