/*
 * One-off screen events, separate from view state: navigation targets, exit, the Webloyalty offer
 * and the rating dialog.
 */
package com.privinix.presentation.orderconfirmation

sealed class OrderConfirmationViewAction {
    /**
     * Null means dismissing the dialog triggers no follow-up intention.
     */
    data class ShowRatingDialog(val dismissIntention: OrderConfirmationIntention? = null) : OrderConfirmationViewAction()
    object Reminders : OrderConfirmationViewAction()
    object ShowWebloyalty : OrderConfirmationViewAction()
    object ViewOrder : OrderConfirmationViewAction()
    object Exit : OrderConfirmationViewAction()
}
