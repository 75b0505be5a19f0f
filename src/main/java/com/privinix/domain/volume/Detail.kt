/*
 * Groups several titles and texts with a list of Discount entries.
 */
package com.privinix.domain.volume

data class Detail(
    val title: String,
    val imageTitle: String,
    val text: String,
    val discountsTitle: String,
    val discounts: List<Discount>,
    val detailText: String
)
