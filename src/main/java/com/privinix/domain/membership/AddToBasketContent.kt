/*
 * Holds the text for an add-to-basket membership screen: benefits, line item, terms and privacy
 * notice, with price and renewal details as plain strings.
 */
package com.privinix.domain.membership

data class AddToBasketContent(
    val pillText: String,
    val heading: String,
    val benefits: List<Benefit>,
    val price: String,
    val renewalInformation: String,
    val lineItem: LineItem,
    val termsAndConditions: TermsAndConditions,
    val addMembershipInformationCtaText: String,
    val selectedMembershipInformationCtaText: String,
    val membershipInformationCtaText: String,
    val privacyNotice: PrivacyNotice,
)
