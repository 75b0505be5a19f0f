/*
 * Image reference pairing a link with its MIME type, read from capitalised JSON keys.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageJson(
        @Json(name = "Link") val link: LinkJson,
        @Json(name = "MimeType") val mimeType: String
)
