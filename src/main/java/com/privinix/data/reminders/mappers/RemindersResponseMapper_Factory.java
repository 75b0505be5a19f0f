/*
 * Creates RemindersResponseMapper objects from an error tracker and a cross-sell recommendation
 * mapper. Both are read from their providers on every get() and handed to newInstance, which calls
 * the mapper's constructor in that argument order.
 */
package com.privinix.data.reminders.mappers;

import com.privinix.data.recommendation.CrossSellRecommendationMapper;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersResponseMapper_Factory implements Factory<RemindersResponseMapper> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<CrossSellRecommendationMapper> recommendationMapperProvider;

  public RemindersResponseMapper_Factory(Provider<ErrorTracker> errorTrackerProvider,
      Provider<CrossSellRecommendationMapper> recommendationMapperProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.recommendationMapperProvider = recommendationMapperProvider;
  }

  @Override
  public RemindersResponseMapper get() {
    // Each get() asks both providers again, and whether they return the same tracker or mapper
    // each time depends on how those providers are scoped, not on this factory.
    return newInstance(errorTrackerProvider.get(), recommendationMapperProvider.get());
  }

  public static RemindersResponseMapper_Factory create(
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<CrossSellRecommendationMapper> recommendationMapperProvider) {
    return new RemindersResponseMapper_Factory(errorTrackerProvider, recommendationMapperProvider);
  }

  public static RemindersResponseMapper newInstance(ErrorTracker errorTracker,
      CrossSellRecommendationMapper recommendationMapper) {
    return new RemindersResponseMapper(errorTracker, recommendationMapper);
  }
}
