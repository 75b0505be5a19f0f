/*
 * Holds the four required strings of one line item, which LineItemDtoJsonAdapter reads and writes.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineItemDto(
    val price: String,
    val name: String,
    val subtext: String,
    val membershipInformationCtaText: String,
)
