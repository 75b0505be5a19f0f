/*
 * Defines the closed set of requests the saved-cards flow handles, each a data class carrying the
 * card id, basket identifier, price text or entered code that acting on it needs.
 */
package com.privinix.domain.payment.savedcards

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult

sealed class Action {
    data class Load(val formattedPrice: String, val basketIdentifier: BasketIdentifier) : Action()
    data class DeleteCard(val paymentMethodId: String) : Action()
    data class SelectCard(val paymentMethodId: String) : Action()
    data class ValidateCvc(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvc: String
    ) : Action()
    /**
     * cvc is nullable here, while ValidateCvc always requires one.
     */
    data class Pay(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvc: String?
    ) : Action()

    /**
     * Resumes a payment with the ScaResult plus the same card and basket ids.
     */
    data class ContinuePayment(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val scaResult: ScaResult
    ) : Action()
}
