/*
 * Maps payment attempt results onto the view state, mostly by toggling the progress indicator.
 * Loading shows it, and the two basket errors only hide it. SCA, unauthenticated, connectivity and
 * generic failures each carry a basket identifier and go through handlePaymentFailed.
 */
package com.privinix.presentation.payment.savedcards.reducers

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.savedcards.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.payment.savedcards.ComponentViewState
import com.privinix.presentation.payment.savedcards.ViewState

internal class PaymentReducer {
    fun reduce(
        previousViewState: ViewState,
        result: Result.Payment
    ): ViewState = when (result) {
        Result.Payment.Loading ->
            previousViewState.copy(
                progressIndicatorVisibility = Visibility.Visible
            )

        is Result.Payment.Success -> previousViewState

        is Result.Payment.BasketError,
        is Result.Payment.FatalBasketError ->
            previousViewState.copy(progressIndicatorVisibility = Visibility.Gone)

        is Result.Payment.RequiresSca ->
            handlePaymentFailed(previousViewState, result.basketIdentifier)

        is Result.Payment.Unauthenticated ->
            handlePaymentFailed(previousViewState, result.basketIdentifier)

        is Result.Payment.ConnectivityIssue ->
            handlePaymentFailed(previousViewState, result.basketIdentifier)

        is Result.Payment.GenericError ->
            handlePaymentFailed(previousViewState, result.basketIdentifier)
    }

    /**
     * Copies the basket identifier from the failed result into the pay intention and every card
     * and CVC row. Later intents built from them carry it. A null payIntention stays null.
     */
    private fun handlePaymentFailed(
        previousViewState: ViewState,
        basketIdentifier: BasketIdentifier
    ) = previousViewState.copy(
        payIntention = previousViewState.payIntention?.copy(
            basketIdentifier = basketIdentifier
        ),
        progressIndicatorVisibility = Visibility.Gone,
        components = updateBasketIdentifier(previousViewState, basketIdentifier)
    )

    /**
     * Only SavedCard and EnterCvc rows hold a basket identifier to replace. Title, loading and
     * use-different-card rows pass through as they are, so the UseDifferentCard intention keeps
     * the identifier from the fetch.
     */
    private fun updateBasketIdentifier(previousViewState: ViewState, basketIdentifier: BasketIdentifier) =
        previousViewState.components.map { components ->
            when (components) {
                is ComponentViewState.SavedCard ->
                    components.copy(
                        basketIdentifier = basketIdentifier
                    )

                is ComponentViewState.EnterCvc ->
                    components.copy(
                        basketIdentifier = basketIdentifier
                    )

                else ->
                    components
            }
        }
}
