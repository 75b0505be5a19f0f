/*
 * Holds what a membership interstitial shows, where a null savingsSection or memberCountPill means
 * that part is absent.
 */
package com.privinix.domain.membership

data class InterstitialMembership(
    val heading: String,
    val benefits: List<String>,
    val savingsSection: SavingsSection?,
    val price: InterstitialMembershipPrice,
    val memberCountPill: PricePill?,
    val renewalInformation: String,
    val termsAndConditions: TermsAndPrivacy,
    val addCta: String,
    val skipCta: String
)
