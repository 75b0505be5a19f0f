/*
 * Models the outcomes a card payment screen can receive as one sealed hierarchy: setup data,
 * payment progress and outcomes, and card form validation. Because the classes are sealed, a
 * `when` over them can be exhaustive without an else branch.
 */
package com.privinix.domain.payment.cardpayment

import com.privinix.domain.basket.BasketIdentifier

sealed class Result {
    data class Initialise(val formattedPrice: String, val showSavedCardsError: Boolean, val saveCardEnabled: Boolean, val basketIdentifier: BasketIdentifier) : Result()

    sealed class Payment : Result() {
        object Loading : Payment()

        /**
         * Unlike the error cases, this and RequiresSca keep the submitted CardForm alongside the
         * basket identifier.
         */
        data class Unauthenticated(val cardForm: CardForm, val basketIdentifier: BasketIdentifier) : Payment()
        data class BasketError(val message: String?) : Payment()
        data class ConnectivityIssue(val basketIdentifier: BasketIdentifier) : Payment()
        data class GenericError(val basketIdentifier: BasketIdentifier, val message: CharSequence?) : Payment()
        data class Success(val orderId: String, val saveCard: Boolean) : Payment()
        /**
         * Both fields default to null, so this can be created with no arguments.
         */
        data class FatalBasketError(val title: String? = null, val message: CharSequence? = null) : Payment()
        data class RequiresSca(val cardForm: CardForm, val basketIdentifier: BasketIdentifier, val paymentIntentClientSecret: String): Payment()
    }

    sealed class ValidateResult : Result() {
        data class Valid(val cardForm: CardForm) : ValidateResult()
        /**
         * Carries no data, so one shared object is enough.
         */
        object Invalid : ValidateResult()
    }
}
