/*
 * Holds three non-null parts read from JSON; the annotation makes Moshi generate an adapter that
 * rejects any part that is missing or null.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipInformationModalContentDto(
    val offering: OfferingDto,
    val price: MembershipPriceDto,
    val cardQuantitySavingsTable: CardQuantitySavingsTableDto
)
