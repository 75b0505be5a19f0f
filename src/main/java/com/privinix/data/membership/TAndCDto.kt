/*
 * Data class for Moshi JSON holding three required strings: link, text and contentPath.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TAndCDto(
    val link: String,
    val text: String,
    val contentPath: String
)
