/*
 * Declares the closed set of one-off actions the card-payment screen can be told to perform, each
 * carrying the data it needs.
 */
package com.privinix.presentation.payment.cardpayment

import com.privinix.domain.payment.ScaResult

sealed class ViewAction {
    data class LaunchSignIn(val pay: Intention.Pay) : ViewAction()
    data class LaunchOrderConfirmation(val orderId: String) : ViewAction()

    data class DisplayErrorDialog(val title: CharSequence, val message: CharSequence, val dialogCTAIntention: Intention? = null) :
            ViewAction()

    object ExitWithForcedBasketRefresh : ViewAction()
    /**
     * The receiver runs SCA with the client secret, then passes the ScaResult through
     * buildIntention to get the ContinuePayment intention that follows.
     */
    data class InitiateSca(val buildIntention: (ScaResult) -> Intention.ContinuePayment, val paymentIntentClientSecret: String) : ViewAction()
}
