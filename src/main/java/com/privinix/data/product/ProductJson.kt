/*
 * Holds one product as read from JSON, with each Kotlin property bound to a capitalised key by its
 * Json annotation. ProductJsonJsonAdapter parses and writes it. Only pages may be null or absent;
 * every other key is required.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductJson(
	@Json(name = "Pages") val pages: List<PageJson>?,
	@Json(name = "Description") val description: String,
	@Json(name = "Link") val link: LinkJson,
	@Json(name = "Price") val price: PriceJson,
	@Json(name = "ProductCategory") val productCategory: PropertyJson,
	@Json(name = "PrivinixProductNo") val privinixProductNo: String,
	@Json(name = "ProductSize") val productSize: PropertyJson,
	@Json(name = "ImageUrls") val imageUrls: List<ImageJson>,
	@Json(name = "IsCustomisable") val isCustomisable: Boolean,
	@Json(name = "DesignFeatureTags") val designFeatureTags: List<String>,
	@Json(name = "ProductUrl") val websiteUrl: String
)
