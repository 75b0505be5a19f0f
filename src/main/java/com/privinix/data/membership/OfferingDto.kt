/*
 * Offering heading with its list of benefits; Moshi generates its adapter.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferingDto(
    val heading: String,
    val benefits : List<OfferingBenefitTypeDto>
)
