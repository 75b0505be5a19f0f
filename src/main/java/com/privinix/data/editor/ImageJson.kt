/*
 * Maps one image object, with a required ObjectNumber and a nullable CustomerImageId.
 */
package com.privinix.data.editor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageJson(

    @Json(name = "ObjectNumber")
    val objectNumber: Int,

    @Json(name = "CustomerImageId")
    val imageId: String?
)
