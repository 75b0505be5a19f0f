package com.privinix.presentation.basket

/**
 * Sealed, so a when over these states must handle every subclass declared here.
 */
sealed class ComponentViewState {
    data class AddMembership(
        val pillText: String,
        val heading: String,
        val benefits: List<MembershipBenefitItemViewState>,
        val price: String,
        val renewalInformation: String,
        val termsAndConditionsViewState: TermsAndConditionsViewState,
        val membershipMoreInformationViewState: MembershipMoreInformationViewState,
        val addToBasketIntention: Intention.AddMembership.AddMembershipToBasket,
        val trackVisibilityIntention: Intention.AddMembership.Shown
    ) : ComponentViewState()

    /**
     * Nested here but not a subclass, so a when over ComponentViewState never reaches it.
     */
    data class AddToBasketViewState(
        val text: String,
        val addToBasketIntention: Intention.AddMembership.AddMembershipToBasket
    )

}
