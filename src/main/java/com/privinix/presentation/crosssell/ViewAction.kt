/*
 * Closed set of actions a view can be told to perform. Objects carry no data, while data classes
 * carry the product IDs, size, SKU, message or intention that the action needs.
 */
package com.privinix.presentation.crosssell

sealed class ViewAction {
    object Close : ViewAction()

    object ContinueToBasket : ViewAction()

    object ShowAddItemError : ViewAction()

    object NoAction : ViewAction()

    object ShowMoreProducts : ViewAction()

    data class LaunchSignIn(val intention: Intention.AddToBasket) : ViewAction()

    data class LaunchProductDetails(val productId: String, val lineItemId: String?) : ViewAction()

    data class LaunchEditor(val productId: String, val sizeId: Int, val sku: String) : ViewAction()

    /**
     * Carries the error message together with the promotion intention it relates to.
     */
    data class ShowPromotionError(val message: String, val applyToBasketIntention: Intention.ApplyPromotionToBasket) : ViewAction()
}
