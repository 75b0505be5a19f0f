/*
 * Creates FavouritesConfigProvider instances from a Config. The factory stores a Config provider,
 * and get() resolves it and passes it via newInstance to the constructor, so each call returns a
 * new FavouritesConfigProvider.
 */
package com.privinix.presentation.favourites.config;

import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesConfigProvider_Factory implements Factory<FavouritesConfigProvider> {
  private final Provider<Config> configProvider;

  public FavouritesConfigProvider_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FavouritesConfigProvider get() {
    return newInstance(configProvider.get());
  }

  public static FavouritesConfigProvider_Factory create(Provider<Config> configProvider) {
    return new FavouritesConfigProvider_Factory(configProvider);
  }

  public static FavouritesConfigProvider newInstance(Config config) {
    return new FavouritesConfigProvider(config);
  }
}
