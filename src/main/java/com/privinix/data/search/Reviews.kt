/*
 * Holds a product's review summary; the average rating defaults to null, while the count has no
 * default.
 */
package com.privinix.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reviews(
    @Json(name = "AverageStarReviewRating") val averageStarRating: Float? = null,
    @Json(name = "ReviewCount") val count: Int
)
