package com.privinix.presentation.basket

/**
 * Sealed, so adding a case breaks exhaustive whens.
 */
sealed class ComponentViewState {

    data class LineItemVariants(
        val lineItemId: String,
        val selectedVariant: SelectableOptionViewState,
        val editSelectedVariantIntention: Intention.EditSelectedLineItemVariant
    ) :
        ComponentViewState()

    data class OfferStrip(
        val message: String
    ) :
        ComponentViewState()

    data class MembershipContinueShopping(
        val title: String,
        val message: String?,
        val continueShoppingIntention: Intention.LaunchHome
    ) : ComponentViewState()

    /**
     * Singleton with no data; every banner is equal.
     */
    object MembershipBanner : ComponentViewState()

    /**
     * Not a ComponentViewState subtype, so exhaustive when-branches over components never include
     * it.
     */
    data class MembershipMoreInformationViewState(
        val text: String,
        val intention: Intention.LaunchMembershipMoreInformation
    )

}
