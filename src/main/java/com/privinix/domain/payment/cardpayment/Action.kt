/*
 * Lists the requests a card payment flow accepts: setup with a formatted price and saved-cards
 * error flag, form validation, payment, and resuming a payment once a ScaResult is known.
 */
package com.privinix.domain.payment.cardpayment

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult

sealed class Action {

    data class Initialise(
        val formattedPrice: String,
        val showSavedCardsError: Boolean,
        val basketIdentifier: BasketIdentifier
    ) : Action()

    data class Validate(val cardForm: CardForm) : Action()

    data class Pay(
        val cardForm: CardForm,
        val basketIdentifier: BasketIdentifier
    ) : Action()

    /**
     * Carries the same form and basket as Pay, plus the ScaResult outcome.
     */
    data class ContinuePayment(
        val cardForm: CardForm,
        val basketIdentifier: BasketIdentifier,
        val scaResult: ScaResult
    ) : Action()

}
