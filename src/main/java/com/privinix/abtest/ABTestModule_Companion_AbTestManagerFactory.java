/*
 * Dagger factory that supplies an ABTestManager. It pulls a Config and an ABTestTracker from their
 * providers and passes them to the companion module's abTestManager method. Each get call asks
 * both providers again and calls the module method again.
 */
package com.privinix.abtest;

import com.privinix.remoteconfig.Config;
import com.privinix.remoteconfig.abtest.ABTestManager;
import com.privinix.remoteconfig.abtest.ABTestTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ABTestModule_Companion_AbTestManagerFactory
    implements Factory<ABTestManager> {
  private final Provider<Config> configProvider;

  private final Provider<ABTestTracker> abTestTrackerProvider;

  public ABTestModule_Companion_AbTestManagerFactory(Provider<Config> configProvider,
      Provider<ABTestTracker> abTestTrackerProvider) {
    this.configProvider = configProvider;
    this.abTestTrackerProvider = abTestTrackerProvider;
  }

  @Override
  public ABTestManager get() {
    // Config is fetched before the tracker, matching the parameter order of the module method.
    return abTestManager(configProvider.get(), abTestTrackerProvider.get());
  }

  public static ABTestModule_Companion_AbTestManagerFactory create(
      Provider<Config> configProvider, Provider<ABTestTracker> abTestTrackerProvider) {
    return new ABTestModule_Companion_AbTestManagerFactory(configProvider, abTestTrackerProvider);
  }

  public static ABTestManager abTestManager(Config config, ABTestTracker aBTestTracker) {
    // Throws NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(ABTestModule.Companion.abTestManager(config, aBTestTracker));
  }
}
