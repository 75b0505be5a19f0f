/*
 * Holds a display name alongside a query string, compared by value.
 */
package com.privinix.domain.search

data class FallbackSearchResponse(
  val displayName: String,
  val query: String
)
