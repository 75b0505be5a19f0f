/*
 * Holds the decoded content of a membership interstitial; infoStrip and memberCountPill may be
 * null, and every other field is required.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterstitialMembershipDto(
    val heading: String,
    val benefits: List<String>,
    val infoStrip: InfoStripDto?,
    val price: PriceDto,
    val memberCountPill: MemberCountPillDto?,
    val renewalInformation: String,
    val termsAndConditions: TAndCDto,
    val addCta: String,
    val skipCta: String,
)
