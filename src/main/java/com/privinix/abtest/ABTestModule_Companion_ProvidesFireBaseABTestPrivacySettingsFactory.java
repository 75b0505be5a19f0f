/*
 * Dagger factory that supplies FireBaseABTestPrivacySettings. It takes a SharedPrefsFactory from
 * its provider and passes it to the companion module's providesFireBaseABTestPrivacySettings
 * method. Each get call asks the provider again and calls the module method again, so whether
 * instances are shared depends on that method.
 */
package com.privinix.abtest;

import com.privinix.analytics.FireBaseABTestPrivacySettings;
import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ABTestModule_Companion_ProvidesFireBaseABTestPrivacySettingsFactory
    implements Factory<FireBaseABTestPrivacySettings> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public ABTestModule_Companion_ProvidesFireBaseABTestPrivacySettingsFactory(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public FireBaseABTestPrivacySettings get() {
    // Resolving the provider here, not in the constructor, delays creating the SharedPrefsFactory
    // until a settings object is requested.
    return providesFireBaseABTestPrivacySettings(sharedPrefsFactoryProvider.get());
  }

  public static ABTestModule_Companion_ProvidesFireBaseABTestPrivacySettingsFactory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new ABTestModule_Companion_ProvidesFireBaseABTestPrivacySettingsFactory(sharedPrefsFactoryProvider);
  }

  public static FireBaseABTestPrivacySettings providesFireBaseABTestPrivacySettings(
      SharedPrefsFactory sharedPrefsFactory) {
    // Throws NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(ABTestModule.Companion.providesFireBaseABTestPrivacySettings(sharedPrefsFactory));
  }
}
