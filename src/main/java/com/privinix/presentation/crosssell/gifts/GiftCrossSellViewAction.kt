/*
 * One-off effects the gift cross-sell screen hands to its host; LaunchSignIn carries the
 * add-to-basket intention that hit the authentication requirement.
 */
package com.privinix.presentation.crosssell.gifts

sealed interface GiftCrossSellViewAction {
    object ContinueToBasket : GiftCrossSellViewAction
    object Close : GiftCrossSellViewAction
    data class LaunchProductDetails(val productId: String, val lineItemId: String?) :
        GiftCrossSellViewAction

    object ShowAddItemError : GiftCrossSellViewAction
    data class LaunchSignIn(val intention: GiftCrossSellIntention.AddToBasket) : GiftCrossSellViewAction
    object NoAction : GiftCrossSellViewAction
}
