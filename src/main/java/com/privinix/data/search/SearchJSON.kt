/*
 * Search result holding the product list and the product count, mapped from the JSON keys Products
 * and NumberOfProducts.
 */
package com.privinix.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchJSON(
  @Json(name = "Products") val products: List<ProductJSON>,
  @Json(name = "NumberOfProducts") val numberOfProducts: Int
)
