/*
 * Data class for Moshi JSON holding optional text and its color hex code.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StyledTextDto(
    val text: String?,
    val colorHexCode: String?
)
