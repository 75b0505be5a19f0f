/*
 * Pairs the list of promotions with its metadata for one inference response.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataInferencePromotionResponse(
    val promotions: List<DataInferencePromotion>,
    val metadata: DataInferenceMetadata
)
