/*
 * Applies a card selection by delegating the row updates and the pay intention to SharedReducer.
 */
package com.privinix.presentation.payment.savedcards.reducers

import com.privinix.domain.payment.savedcards.Result
import com.privinix.presentation.payment.savedcards.ViewState

internal class SelectCardReducer {
    /**
     * Any card whose id matches becomes selected, and a null or unknown id leaves every card
     * unselected with pay null.
     */
    fun reduce(previousViewState: ViewState, result: Result.SelectCard): ViewState =
        updateSelection(
            viewState = previousViewState,
            selectedCardPaymentMethodId = result.paymentMethodId
        )

    private fun updateSelection(
        viewState: ViewState,
        selectedCardPaymentMethodId: String?
    ): ViewState {
        val updatedList = SharedReducer.updateSelectedCard(viewState.components, selectedCardPaymentMethodId)
        // A selected card that needs a CVC yields no pay intention, so payCTAEnabled turns false
        // until that changes.
        val pay = SharedReducer.payIntentForSelectedCard(updatedList)
        return viewState.copy(
            payIntention = pay,
            payCTAEnabled = pay != null,
            components = updatedList
        )
    }
}
