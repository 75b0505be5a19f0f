/*
 * Three required strings read from JSON by a Moshi-generated adapter; a missing or null field
 * fails parsing.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipPriceDto(
    val heading: String,
    val text: String,
    val subtext: String
)
