/*
 * Benefit entry with required text and subtext; Moshi generates its adapter.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferingBenefitTypeDto(
    val text: String,
    val subtext: String
)
