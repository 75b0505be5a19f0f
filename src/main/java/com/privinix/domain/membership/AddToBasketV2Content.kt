/*
 * Holds a second add-to-basket text layout with titled benefit sections; the savings section and
 * price pill may be null.
 */
package com.privinix.domain.membership

data class AddToBasketV2Content(
    val pillText: String,
    val savingsSection: SavingsSection?,
    val benefitsSection: List<BenefitSection>,
    val price: String,
    val pricePill: PricePill?,
    val addCta: String,
    val moreInformationCta: String,
    val renewalInformation: String,
    val termsAndConditions: TermsAndPrivacy,
)
