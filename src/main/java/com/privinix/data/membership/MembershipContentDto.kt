/*
 * Holds the membership screen content read from JSON, including nested line item, terms and
 * privacy notice DTOs.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

/**
 * No property is nullable or has a default, so the generated adapter requires every key to be
 * present and non-null.
 */
@JsonClass(generateAdapter = true)
data class MembershipContentDto(val pillText: String,
        val heading: String,
        val benefits: List<BenefitTypeDto>,
        val price: String,
        val renewalInformation: String,
        val lineItem: LineItemDto,
        val termsAndConditions: TermsAndConditionsDto,
        val addMembershipInformationCtaText: String,
        val selectedMembershipInformationCtaText: String,
        val addProductInformationText: String,
        val privacyNotice: PrivacyNoticeDto)
