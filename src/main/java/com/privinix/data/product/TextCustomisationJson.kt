/*
 * Holds one text customisation exchanged as JSON, mapping each PascalCase key to a Kotlin
 * property; every property is non-null with no default, so each key must be present.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextCustomisationJson(
    @Json(name = "CustomNo")
    val customNo: Int,
    @Json(name = "EditorRows")
    val editorRows: Int,
    @Json(name = "MaxCharacters")
    val maxCharacters: Int,
    @Json(name = "AllowDefaultText")
    val allowDefaultText: Boolean,
    @Json(name = "AllowBlankText")
    val allowBlankText: Boolean,
    @Json(name = "DefaultCustomText")
    val defaultCustomText: String,
    @Json(name = "TextCase")
    val textCase: String,
)
