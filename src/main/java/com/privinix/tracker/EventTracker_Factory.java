/*
 * Wires an EventTracker from four dependencies: a SurveyTracker, Firebase Analytics, an
 * AnalyticsBundleFactory and a DebugEventLog. Each provider is stored at construction and queried
 * on every get, in the order the constructor takes them, so whether instances are shared depends
 * on how those providers are scoped. create and the public constructor give the same result, and
 * newInstance lets callers pass ready objects directly.
 */
package com.privinix.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.privinix.tracker.survey.SurveyTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTracker_Factory implements Factory<EventTracker> {
  private final Provider<SurveyTracker> surveyTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AnalyticsBundleFactory> analyticsBundleFactoryProvider;

  private final Provider<DebugEventLog> debugEventLogProvider;

  public EventTracker_Factory(
      Provider<SurveyTracker> surveyTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsBundleFactory> analyticsBundleFactoryProvider,
      Provider<DebugEventLog> debugEventLogProvider) {
    this.surveyTrackerProvider = surveyTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsBundleFactoryProvider = analyticsBundleFactoryProvider;
    this.debugEventLogProvider = debugEventLogProvider;
  }

  @Override
  public EventTracker get() {
    // Providers are read in argument order, and one that throws stops the build before the
    // constructor runs.
    return newInstance(
        surveyTrackerProvider.get(),
        firebaseAnalyticsProvider.get(),
        analyticsBundleFactoryProvider.get(),
        debugEventLogProvider.get());
  }

  public static EventTracker_Factory create(
      Provider<SurveyTracker> surveyTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsBundleFactory> analyticsBundleFactoryProvider,
      Provider<DebugEventLog> debugEventLogProvider) {
    return new EventTracker_Factory(
        surveyTrackerProvider,
        firebaseAnalyticsProvider,
        analyticsBundleFactoryProvider,
        debugEventLogProvider);
  }

  /**
   * This direct path skips the providers, so the argument order must match the EventTracker
   * constructor.
   */
  public static EventTracker newInstance(
      SurveyTracker surveyTracker,
      FirebaseAnalytics firebaseAnalytics,
      AnalyticsBundleFactory analyticsBundleFactory,
      DebugEventLog debugEventLog) {
    return new EventTracker(surveyTracker, firebaseAnalytics, analyticsBundleFactory, debugEventLog);
  }
}
