/*
 * Dagger factory that supplies an AnalyticsPrivacySettings. It takes a
 * FireBaseABTestPrivacySettings from its provider and passes it to the companion module's
 * providesIsABTestAvailable method. Each get call asks the provider again and calls the module
 * method again.
 */
package com.privinix.abtest;

import com.privinix.analytics.FireBaseABTestPrivacySettings;
import com.privinix.tracker.privacy.AnalyticsPrivacySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ABTestModule_Companion_ProvidesIsABTestAvailableFactory
    implements Factory<AnalyticsPrivacySettings> {
  private final Provider<FireBaseABTestPrivacySettings> settingsProvider;

  public ABTestModule_Companion_ProvidesIsABTestAvailableFactory(
      Provider<FireBaseABTestPrivacySettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AnalyticsPrivacySettings get() {
    // Resolving the provider here delays building the FireBase settings until this value is
    // requested.
    return providesIsABTestAvailable(settingsProvider.get());
  }

  public static ABTestModule_Companion_ProvidesIsABTestAvailableFactory create(
      Provider<FireBaseABTestPrivacySettings> settingsProvider) {
    return new ABTestModule_Companion_ProvidesIsABTestAvailableFactory(settingsProvider);
  }

  public static AnalyticsPrivacySettings providesIsABTestAvailable(
      FireBaseABTestPrivacySettings settings) {
    // Throws NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(ABTestModule.Companion.providesIsABTestAvailable(settings));
  }
}
