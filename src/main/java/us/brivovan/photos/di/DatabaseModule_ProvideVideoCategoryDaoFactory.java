package us.brivovan.photos.di;

import C4.a_2;

import i4.d_2;

import us.brivovan.photos.database.MawDatabase;
import us.brivovan.photos.database.VideoCategoryDao;

/**
 * Builds VideoCategoryDao values from a MawDatabase provider. Unlike the error-repository factory,
 * create() returns a new factory on every call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideVideoCategoryDaoFactory implements d_2<VideoCategoryDao> {
  private final a_2<MawDatabase> mawDatabaseProvider;

  public DatabaseModule_ProvideVideoCategoryDaoFactory(a_2<MawDatabase> mawDatabaseProvider) {
    this.mawDatabaseProvider = mawDatabaseProvider;
  }

  @Override
  public VideoCategoryDao get() {
    return provideVideoCategoryDao(mawDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideVideoCategoryDaoFactory create(
      a_2<MawDatabase> mawDatabaseProvider) {
    return new DatabaseModule_ProvideVideoCategoryDaoFactory(mawDatabaseProvider);
  }

  public static VideoCategoryDao provideVideoCategoryDao(MawDatabase mawDatabase) {
    VideoCategoryDao videoCategoryDao = DatabaseModule.INSTANCE.provideVideoCategoryDao(mawDatabase);
    // Keep this step between the module call and the return, so the static path and get() both
    // pass through it.
    T4.a_2.q(videoCategoryDao);
    return videoCategoryDao;
  }
}
