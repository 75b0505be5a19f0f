/*
 * Wraps one integer category id carried under the JSON key "ProductCategoryId".
 */
package com.privinix.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCategoryJSON(
    @Json(name = "ProductCategoryId")
    val productCategoryId: Int
)
