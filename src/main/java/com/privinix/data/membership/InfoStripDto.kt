/*
 * A list of InfoTextDto pieces plus a subtitle, both required in JSON.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoStripDto(
    val text: List<InfoTextDto>,
    val subtitle: String,
)
