/*
 * Holds one promotion as a name paired with a probability value.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataInferencePromotion(
    val name: String,
    val probability: Double
)
