/*
 * Stores the most recent rating value, its time and its version, each with a getter and setter.
 */
package com.privinix.domain.rating;

public interface RatingPreferences {
   int getLastRating();

   long getLastRatingTime();

   int getLastRatingVersion();

   void setLastRating(int rating);

   void setLastRatingTime(long time);

   void setLastRatingVersion(int version);
}
