/*
 * Exposes a NavigationRepositoryImpl under the NavigationRepository interface. It does this by
 * passing the implementation to the navigationRepository method of the NavigationDataModule
 * instance this factory holds. The implementation comes from its provider on each get call. The
 * module's return value is null-checked, so a broken binding fails at once instead of later in a
 * consumer.
 */
package com.privinix.data.navigation;

import com.privinix.domain.browse.NavigationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NavigationDataModule_NavigationRepository$data_greetzReleaseFactory implements Factory<NavigationRepository> {
  private final NavigationDataModule module;

  private final Provider<NavigationRepositoryImpl> navigationRepositoryImplProvider;

  public NavigationDataModule_NavigationRepository$data_greetzReleaseFactory(NavigationDataModule module,
      Provider<NavigationRepositoryImpl> navigationRepositoryImplProvider) {
    this.module = module;
    this.navigationRepositoryImplProvider = navigationRepositoryImplProvider;
  }

  @Override
  public NavigationRepository get() {
    return navigationRepository$data_greetzRelease(module, navigationRepositoryImplProvider.get());
  }

  public static NavigationDataModule_NavigationRepository$data_greetzReleaseFactory create(NavigationDataModule module,
      Provider<NavigationRepositoryImpl> navigationRepositoryImplProvider) {
    return new NavigationDataModule_NavigationRepository$data_greetzReleaseFactory(module, navigationRepositoryImplProvider);
  }

  public static NavigationRepository navigationRepository$data_greetzRelease(NavigationDataModule instance,
      NavigationRepositoryImpl navigationRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null reach anything that depends on NavigationRepository.
    return Preconditions.checkNotNullFromProvides(instance.navigationRepository(navigationRepository));
  }
}
