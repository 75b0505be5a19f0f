/*
 * A colorHexCode string paired with a text string, both required in JSON.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoTextDto(
    val colorHexCode: String,
    val text: String,
)
