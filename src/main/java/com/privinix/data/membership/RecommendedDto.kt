/*
 * Holds the fields of a recommended membership offer read from JSON, where only savingsSection and
 * pricePill may be null or absent.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedDto(
    val pillText: String,
    val savingsSection: SavingsSectionDto?,
    val benefitsSection: List<BenefitSectionDto>,
    val price: String,
    val pricePill: PricePillDto?,
    val addCta: String,
    val moreInformationCta: String,
    val renewalInformation: String,
    val termsAndConditions: TermsAndPrivacyDto
)
