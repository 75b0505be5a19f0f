/*
 * Creates FavouritesReducer instances from a FavouritesTabsProvider. get() resolves the stored
 * provider and passes the result to newInstance, which calls the constructor, so each get() builds
 * a fresh reducer.
 */
package com.privinix.presentation.favourites;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesReducer_Factory implements Factory<FavouritesReducer> {
  private final Provider<FavouritesTabsProvider> tabsProvider;

  public FavouritesReducer_Factory(Provider<FavouritesTabsProvider> tabsProvider) {
    this.tabsProvider = tabsProvider;
  }

  @Override
  public FavouritesReducer get() {
    return newInstance(tabsProvider.get());
  }

  public static FavouritesReducer_Factory create(Provider<FavouritesTabsProvider> tabsProvider) {
    return new FavouritesReducer_Factory(tabsProvider);
  }

  public static FavouritesReducer newInstance(FavouritesTabsProvider tabsProvider) {
    return new FavouritesReducer(tabsProvider);
  }
}
