/*
 * Turns a CVC validation result into the next saved-cards view state. A valid result builds a Pay
 * intention from the payment method, basket and CVC and enables the pay button, while an invalid
 * one clears the intention and disables the button. Either way, the entered CVC is copied into the
 * CVC input components.
 */
package com.privinix.presentation.payment.savedcards.reducers

import com.privinix.domain.payment.savedcards.Result
import com.privinix.presentation.payment.savedcards.ComponentViewState
import com.privinix.presentation.payment.savedcards.Intention
import com.privinix.presentation.payment.savedcards.ViewState

class ValidateCvcReducer {

    fun reduce(previousViewState: ViewState, result: Result.ValidateCvc): ViewState {
        return when (result) {
            is Result.ValidateCvc.Valid -> previousViewState.copy(
                payIntention = Intention.Pay(
                    result.paymentMethodId,
                    result.basketIdentifier,
                    result.cvc
                ),
                payCTAEnabled = true,
                components = previousViewState.components.mapCvcValue(result.cvc)
            )
            is Result.ValidateCvc.Invalid -> previousViewState.copy(
                payIntention = null,
                payCTAEnabled = false,
                components = previousViewState.components.mapCvcValue(result.cvc)
            )
        }
    }

    /**
     * Replaces the cvc of every EnterCvc entry and keeps all other components as they are, so a
     * list without one comes back with equal content.
     */
    private fun List<ComponentViewState>.mapCvcValue(cvc: String) = map { component ->
        when (component) {
            is ComponentViewState.EnterCvc -> component.copy(cvc = cvc)
            else -> component
        }
    }
}
