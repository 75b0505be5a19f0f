/*
 * Creates FallbackSearchesRepositoryImpl for Dagger. get reads one Config and one Strings from the
 * providers and hands them to newInstance, which calls the constructor.
 */
package com.privinix.data.search;

import com.privinix.remoteconfig.Config;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackSearchesRepositoryImpl_Factory implements Factory<FallbackSearchesRepositoryImpl> {
  private final Provider<Config> configProvider;

  private final Provider<Strings> stringsProvider;

  public FallbackSearchesRepositoryImpl_Factory(Provider<Config> configProvider,
      Provider<Strings> stringsProvider) {
    this.configProvider = configProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FallbackSearchesRepositoryImpl get() {
    // Each call builds a new repository object, and the argument order must match the
    // constructor's (config, strings).
    return newInstance(configProvider.get(), stringsProvider.get());
  }

  public static FallbackSearchesRepositoryImpl_Factory create(Provider<Config> configProvider,
      Provider<Strings> stringsProvider) {
    return new FallbackSearchesRepositoryImpl_Factory(configProvider, stringsProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static FallbackSearchesRepositoryImpl newInstance(Config config, Strings strings) {
    return new FallbackSearchesRepositoryImpl(config, strings);
  }
}
