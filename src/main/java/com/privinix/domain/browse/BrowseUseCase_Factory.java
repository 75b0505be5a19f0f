/*
 * Supplies BrowseUseCase objects to Dagger. The NavigationRepository provider captured at
 * construction is resolved on every get() call and handed to the use case constructor, so each
 * call yields a newly constructed BrowseUseCase.
 */
package com.privinix.domain.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseUseCase_Factory implements Factory<BrowseUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public BrowseUseCase_Factory(Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public BrowseUseCase get() {
    return newInstance(navigationRepositoryProvider.get());
  }

  public static BrowseUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new BrowseUseCase_Factory(navigationRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, without going through
   * any provider.
   */
  public static BrowseUseCase newInstance(NavigationRepository navigationRepository) {
    return new BrowseUseCase(navigationRepository);
  }
}
