/*
 * Data class for Moshi JSON holding a required heading, a subheading and RowDto rows.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableDto(
    val heading: String,
    val subHeading: String,
    val rows: List<RowDto>
)
