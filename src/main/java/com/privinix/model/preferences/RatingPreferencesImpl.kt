/*
 * Persists the last rating, its time as a Long, and the build number it was given for, each under
 * its own key in one store named by RATINGS.
 */
package com.privinix.model.preferences

import com.privinix.domain.rating.RatingPreferences
import com.privinix.localstorage.SharedPrefsFactory

class RatingPreferencesImpl(prefsFactory: SharedPrefsFactory) : RatingPreferences {
  private val preferences = prefsFactory.getWrapper(RATINGS)

  /**
   * Each getter returns 0 when nothing has been stored under its key.
   */
  override fun getLastRatingTime(): Long = preferences.getLong(LAST_RATING_TIME, 0)

  override fun setLastRatingTime(dateInMilliseconds: Long) = preferences.putLong(LAST_RATING_TIME, dateInMilliseconds)

  override fun getLastRating(): Int = preferences.getInt(LAST_RATING, 0)

  override fun setLastRating(rating: Int) = preferences.putInt(LAST_RATING, rating)

  override fun getLastRatingVersion(): Int = preferences.getInt(LAST_RATING_VERSION, 0)

  /**
   * The build number goes under the version key, so getLastRatingVersion reads it back.
   */
  override fun setLastRatingVersion(buildNumber: Int) = preferences.putInt(LAST_RATING_VERSION, buildNumber)

  companion object {

    val TAG: String = RatingPreferencesImpl::class.java.name
    const val LAST_RATING_TIME = "last_rating_time"
    const val LAST_RATING = "last_rating"
    const val LAST_RATING_VERSION = "last_rating_version"
    // No separator is added, giving "com.privinix.model.preferences.RatingPreferencesImplratings".
    @JvmField
    val RATINGS = "${TAG}ratings"
  }
}
