package com.privinix.presentation.basket

/**
 * Sealed, so an exhaustive when over these states fails to compile until each new subtype is
 * handled.
 */
sealed class ComponentViewState {

    data class AddV2Membership(
        val pillText: String,
        val savingsSection: SavingsSectionViewState?,
        val benefitsSection: List<BenefitsSectionViewState>,
        val price: String,
        val pricePill: PricePillViewState?,
        val addToBasket: AddToBasketViewState,
        val membershipMoreInformationViewState: MembershipMoreInformationViewState,
        val renewalInformation: String,
        val termsAndConditionsViewState: TermsAndConditionsViewState,
        val trackVisibilityIntention: Intention.AddMembership.Shown,
    ) : ComponentViewState()

    data class CrossSell(
        val items: List<CrossSellItem>,
        val trackVisibilityIntention: Intention.CrossSell.VisibleCarousel,
    ) : ComponentViewState()

    data class AttachPromotion(
        val code: String,
        val message: String,
        val applyIntention: Intention.AttachPromotion,
    ) : ComponentViewState()

    data class BasketAddAddress(
        val titleRes: Int,
        val intention: Intention,
    ) : ComponentViewState()

    /**
     * Not a ComponentViewState subtype, so it is never rendered as a component by itself; it only
     * appears inside AddV2Membership.benefitsSection.
     */
    data class BenefitsSectionViewState(
        val title: String,
        val benefits: List<String>,
    )

}
