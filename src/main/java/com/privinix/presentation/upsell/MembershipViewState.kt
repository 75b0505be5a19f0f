/*
 * Immutable snapshot of everything a membership upsell screen renders, including the dismiss and
 * add-membership intentions it carries for user actions.
 */
package com.privinix.presentation.upsell

/**
 * The savings section and the member count pill are nullable, so either can be absent; every other
 * field is required.
 */
data class MembershipViewState(
    val title: String,
    val heading: String,
    val benefits: List<String>,
    val savingsSection: SavingsSectionViewState?,
    val priceValue: String,
    val priceTitle: InterstitialMembershipPriceViewState,
    val memberCountPill: PricePillViewState?,
    val renewalInformation: String,
    val termsAndConditions: TermsAndConditionsViewState,
    val addCtaText: String,
    val skipCtaText: String,
    val dismissIntention: Intention.Membership.Dismiss,
    val addToBasketIntention: Intention.Membership.AddMembership,
    val isLoading: Boolean,
)
