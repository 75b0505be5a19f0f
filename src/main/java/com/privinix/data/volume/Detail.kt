/*
 * Groups titles, texts and a list of Discount entries; all six JSON fields are required and
 * non-null.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Detail(
        val title: String,
        val imageTitle: String,
        val text: String,
        val discountsTitle: String,
        val discounts: List<Discount>,
        val detailText: String
)
