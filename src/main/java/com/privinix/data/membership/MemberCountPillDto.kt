/*
 * Holds a pill's text plus its text and background colours, given as hex strings.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberCountPillDto(
    val text: String,
    val textColorHex: String,
    val backgroundColorHex: String,
)
