/*
 * Holds one page's image, text-customisation and text object lists. Each list defaults to empty
 * when its JSON key is absent.
 */
package com.privinix.data.editor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageJson(

    @Json(name = "ImageObjects")
    val images: List<ImageJson> = emptyList(),

    @Json(name = "TextCustomisations")
    val templateTextValues: List<TemplateTextValueJson> = emptyList(),

    @Json(name = "TextObjects")
    val texts: List<TextJson> = emptyList()
)
