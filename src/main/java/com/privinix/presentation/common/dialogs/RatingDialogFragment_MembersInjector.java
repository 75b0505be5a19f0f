/*
 * Fills the rating preferences, date and tracker fields of an existing RatingDialogFragment,
 * taking one value from each provider per injectMembers call.
 */
package com.privinix.presentation.common.dialogs;

import com.privinix.domain.rating.RatingPreferences;
import com.privinix.domain.tracking.PrivinixTracker;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class RatingDialogFragment_MembersInjector implements MembersInjector<RatingDialogFragment> {
  private final Provider<RatingPreferences> ratingPreferencesProvider;

  /**
   * The date is whatever this binding supplies at injection time. The fragment keeps that object
   * until it is injected again, rather than reading the clock when it uses the date.
   */
  private final Provider<Date> dateProvider;

  private final Provider<PrivinixTracker> trackerProvider;

  public RatingDialogFragment_MembersInjector(
      Provider<RatingPreferences> ratingPreferencesProvider, Provider<Date> dateProvider,
      Provider<PrivinixTracker> trackerProvider) {
    this.ratingPreferencesProvider = ratingPreferencesProvider;
    this.dateProvider = dateProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<RatingDialogFragment> create(
      Provider<RatingPreferences> ratingPreferencesProvider, Provider<Date> dateProvider,
      Provider<PrivinixTracker> trackerProvider) {
    return new RatingDialogFragment_MembersInjector(ratingPreferencesProvider, dateProvider, trackerProvider);
  }

  @Override
  public void injectMembers(RatingDialogFragment instance) {
    injectRatingPreferences(instance, ratingPreferencesProvider.get());
    injectDate(instance, dateProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectRatingPreferences(RatingDialogFragment instance,
      RatingPreferences ratingPreferences) {
    instance.ratingPreferences = ratingPreferences;
  }

  /**
   * These are direct field writes, so the fragment's fields must be at least package-visible.
   */
  public static void injectDate(RatingDialogFragment instance, Date date) {
    instance.date = date;
  }

  public static void injectTracker(RatingDialogFragment instance, PrivinixTracker tracker) {
    instance.tracker = tracker;
  }
}
