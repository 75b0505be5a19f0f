/*
 * Builds a SurveyTracker from a Survey and a SurveyTrackerPrivacyConfig, each fetched from its own
 * provider on every get call. Both reach the constructor in that order through newInstance, which
 * callers can also use when they already hold both objects.
 */
package com.privinix.tracker.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyTracker_Factory implements Factory<SurveyTracker> {
  private final Provider<Survey> surveyProvider;

  private final Provider<SurveyTrackerPrivacyConfig> privacyConfigProvider;

  public SurveyTracker_Factory(
      Provider<Survey> surveyProvider,
      Provider<SurveyTrackerPrivacyConfig> privacyConfigProvider) {
    this.surveyProvider = surveyProvider;
    this.privacyConfigProvider = privacyConfigProvider;
  }

  @Override
  public SurveyTracker get() {
    // The Survey is resolved before the privacy config.
    return newInstance(surveyProvider.get(), privacyConfigProvider.get());
  }

  public static SurveyTracker_Factory create(
      Provider<Survey> surveyProvider,
      Provider<SurveyTrackerPrivacyConfig> privacyConfigProvider) {
    return new SurveyTracker_Factory(surveyProvider, privacyConfigProvider);
  }

  public static SurveyTracker newInstance(Survey survey,
      SurveyTrackerPrivacyConfig privacyConfig) {
    return new SurveyTracker(survey, privacyConfig);
  }
}
