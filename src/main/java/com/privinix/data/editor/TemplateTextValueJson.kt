/*
 * Holds one custom text entry read from the JSON keys CustomNo and CustomText; the generated
 * adapter requires both keys and rejects null.
 */
package com.privinix.data.editor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemplateTextValueJson(
    @Json(name = "CustomNo")
    val customNo: Int,

    @Json(name = "CustomText")
    val text: String
)
