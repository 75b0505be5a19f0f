/*
 * Holds a page number and its template link, read from PageNumber and TemplateURL.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageJson(
    @Json(name = "PageNumber")
    val pageNumber: Int,
    @Json(name = "TemplateURL")
    val templateURL: LinkJson
)
