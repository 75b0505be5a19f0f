/*
 * Holds a heading and its text, converted to JSON by BenefitTypeDtoJsonAdapter.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitTypeDto(
    val heading: String,
    val text: String,
)
