/*
 * Produces SurveyTrackerPrivacyConfig objects from a SharedPrefsFactory: get fetches that factory
 * from the stored provider and calls newInstance, which invokes the constructor, so each call
 * returns a separate config.
 */
package com.privinix.tracker.survey;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyTrackerPrivacyConfig_Factory implements Factory<SurveyTrackerPrivacyConfig> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public SurveyTrackerPrivacyConfig_Factory(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public SurveyTrackerPrivacyConfig get() {
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static SurveyTrackerPrivacyConfig_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    // Each call wraps the given provider in a new factory, and nothing is cached across calls.
    return new SurveyTrackerPrivacyConfig_Factory(sharedPrefsFactoryProvider);
  }

  public static SurveyTrackerPrivacyConfig newInstance(SharedPrefsFactory sharedPrefsFactory) {
    return new SurveyTrackerPrivacyConfig(sharedPrefsFactory);
  }
}
