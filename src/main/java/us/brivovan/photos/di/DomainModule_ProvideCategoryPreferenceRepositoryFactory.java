/*
 * Provides a CategoryPreferenceRepository built around a CategoryPreferenceDao. The DAO comes from
 * a provider held since construction. get() resolves it and passes it to the static
 * provideCategoryPreferenceRepository, which calls DomainModule.INSTANCE and rejects a null
 * result.
 */
package us.brivovan.photos.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.brivovan.photos.database.CategoryPreferenceDao;
import us.brivovan.photos.domain.CategoryPreferenceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideCategoryPreferenceRepositoryFactory implements Factory<CategoryPreferenceRepository> {
  private final Provider<CategoryPreferenceDao> categoryPreferenceDaoProvider;

  public DomainModule_ProvideCategoryPreferenceRepositoryFactory(
      Provider<CategoryPreferenceDao> categoryPreferenceDaoProvider) {
    // The DAO is not resolved here; it is requested once per get() call.
    this.categoryPreferenceDaoProvider = categoryPreferenceDaoProvider;
  }

  @Override
  public CategoryPreferenceRepository get() {
    return provideCategoryPreferenceRepository(categoryPreferenceDaoProvider.get());
  }

  public static DomainModule_ProvideCategoryPreferenceRepositoryFactory create(
      Provider<CategoryPreferenceDao> categoryPreferenceDaoProvider) {
    return new DomainModule_ProvideCategoryPreferenceRepositoryFactory(categoryPreferenceDaoProvider);
  }

  public static CategoryPreferenceRepository provideCategoryPreferenceRepository(
      CategoryPreferenceDao categoryPreferenceDao) {
    // A null repository from the module makes checkNotNullFromProvides throw a
    // NullPointerException, and a non-null one is returned as is.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCategoryPreferenceRepository(categoryPreferenceDao));
  }
}
