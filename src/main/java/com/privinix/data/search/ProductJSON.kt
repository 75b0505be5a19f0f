/*
 * Holds one product record, mapping each capitalised JSON key to a property; only title may be
 * null or absent when parsed.
 */
package com.privinix.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isLandscape and isCustomisable are Ints rather than Booleans, so they carry whatever number the
 * JSON holds.
 */
@JsonClass(generateAdapter = true)
data class ProductJSON(
    @Json(name = "ProductLink") val productLink: Link,
    @Json(name = "ProductImage") val productImage: ProductImage,
    @Json(name = "Price") val price: Price,
    @Json(name = "Title") val title: String?,
    @Json(name = "ProductCategory") val productCategory: ProductCategoryJSON,
    @Json(name = "DefaultSizeId") val defaultSizeId: Int,
    @Json(name = "PrivinixProductNo") val privinixProductNo: String,
    @Json(name = "IsLandscape") val isLandscape: Int,
    @Json(name = "IsCustomisable") val isCustomisable: Int,
    @Json(name = "Reviews") val reviews: Reviews
)
