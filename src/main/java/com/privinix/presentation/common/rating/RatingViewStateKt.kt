/*
 * Maps a domain rating onto view state. A null or zero average hides the rating; otherwise each of
 * the five stars gets a fill percentage and the average is shown to one decimal place.
 */
@file:JvmName("RatingViewStateKt")

package com.privinix.presentation.common.rating

import com.privinix.domain.common.rating.Rating
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Turns the domain's [Rating] into a RatingViewState for use in the view
 */
fun mapRating(rating: Rating): RatingViewState {
    val averageStarReviewRating = rating.averageStarRating?.takeIf { it != 0f }
    if (averageStarReviewRating != null) {
        val starPercentage = calculateStarPercentage(averageStarReviewRating)
        val star1percentage = starPercentage(0)
        val star2percentage = starPercentage(1)
        val star3percentage = starPercentage(2)
        val star4percentage = starPercentage(3)
        val star5percentage = starPercentage(4)
        val reviewCount = "(" + rating.reviewCount + ")"
        // The float is converted exactly to BigDecimal and then rounded half up, so 3.25f becomes
        // "3.3".
        val starRatingNumber =
                BigDecimal(averageStarReviewRating.toDouble()).setScale(1, RoundingMode.HALF_UP).toString()
        return RatingViewState(
                true,
                star1percentage,
                star2percentage,
                star3percentage,
                star4percentage,
                star5percentage,
                reviewCount,
                starRatingNumber
        )
    } else {
        return RatingViewState(false)
    }
}

private fun calculateStarPercentage(averageStarReviewRating: Float) = { starIndex: Int ->
    starPercentage(averageStarReviewRating, starIndex)
}

/**
 * Clamps the part of the average that falls on this star to between 0 and 1, then scales it to a
 * percentage. For example, an average of 3.4 gives stars 1–3 a value of 100, star 4 a value of 40
 * and star 5 a value of 0.
 */
private fun starPercentage(averageStarReviewRating: Float, starIndex: Int): Int =
        (max(0f, min(averageStarReviewRating - starIndex, 1f)) * 100).roundToInt()
