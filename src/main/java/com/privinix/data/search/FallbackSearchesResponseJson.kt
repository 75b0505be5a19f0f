/*
 * Moshi model for one remote-config entry: a product type and its fallback searches.
 */
package com.privinix.data.search

import com.privinix.domain.ProductType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FallbackSearchesResponseJson(
    val productType: ProductType,
    val fallbackSearches: List<FallbackSearchResponseJson>
)
