/*
 * Provides RoutingRuleRepository instances made from a remote Config and an ErrorTracker. Both
 * come from providers read at each get(), so every new repository receives whatever Config object
 * the provider returns at that moment.
 */
package com.privinix.presentation.navigation;

import com.privinix.remoteconfig.Config;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutingRuleRepository_Factory implements Factory<RoutingRuleRepository> {
  private final Provider<Config> configProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public RoutingRuleRepository_Factory(Provider<Config> configProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.configProvider = configProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public RoutingRuleRepository get() {
    // Config is read before ErrorTracker, and a new repository is returned on every call.
    return newInstance(configProvider.get(), errorTrackerProvider.get());
  }

  public static RoutingRuleRepository_Factory create(Provider<Config> configProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new RoutingRuleRepository_Factory(configProvider, errorTrackerProvider);
  }

  public static RoutingRuleRepository newInstance(Config config, ErrorTracker errorTracker) {
    return new RoutingRuleRepository(config, errorTracker);
  }
}
