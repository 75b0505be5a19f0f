/*
 * Moshi model for one fallback search: a display label and its query.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FallbackSearchResponseJson(
    val displayName: String,
    val query: String
)
