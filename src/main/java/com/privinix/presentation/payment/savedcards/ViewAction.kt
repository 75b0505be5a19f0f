/*
 * Defines the one-off commands a payment view model sends for the view to carry out: exiting,
 * hiding the keyboard, dialogs, SCA and opening other screens. Several carry an Intention for the
 * view to send back.
 */
package com.privinix.presentation.payment.savedcards

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult
import com.privinix.navigator.Navigator

sealed interface ViewAction {
    object Exit : ViewAction

    object ExitWithForcedBasketRefresh : ViewAction

    object HideKeyboard : ViewAction

    data class ShowDeleteConfirmation(val intention: Intention.ConfirmDeleteCard) :
        ViewAction

    /**
     * buildIntention turns the ScaResult into the ContinuePayment intention, so the SCA outcome
     * returns to the view model as an intention.
     */
    data class InitiateSca(
        val buildIntention: (ScaResult) -> Intention.ContinuePayment,
        val paymentIntentClientSecret: String
    ) : ViewAction

    data class LaunchOrderConfirmation(val orderId: String) : ViewAction

    data class LaunchCardPaymentScreen(
        val formattedPrice: String,
        val basketIdentifier: BasketIdentifier,
        val displayError: Boolean,
        val requestCode: Navigator.RequestCodes
    ) : ViewAction

    data class LaunchSignIn(val payIntention: Intention) : ViewAction

    /**
     * dialogCTAIntention is null when the dialog's call-to-action has no intention attached.
     */
    data class DisplayErrorDialog(
        val title: CharSequence,
        val message: CharSequence,
        val dialogCTAIntention: Intention? = null
    ) : ViewAction
}
