/*
 * Turns the outcome of confirming a Google Pay payment into the next basket view state, each
 * branch starting from the previous state. Success returns the previous state unchanged. A basket
 * error replaces all components with one error that has a refresh button. An unauthenticated
 * result replaces them with the sign-in component.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class ConfirmGooglePayPaymentReducer(
    private val strings: Strings
) {
    fun reduce(
        previousViewState: ViewState,
        result: Result.ConfirmGooglePayPayment
    ) = when (result) {
        is Result.ConfirmGooglePayPayment.Success ->
            previousViewState
        is Result.ConfirmGooglePayPayment.BasketError ->
            previousViewState.copy(
                components = listOf(
                    ComponentViewState.CustomError(
                        strings[R.string.basket_google_pay_basket_error],
                        strings[R.string.basket_error_refresh_button]
                    )
                ),
                loadingVisibility = Visibility.Gone
            )
        is Result.ConfirmGooglePayPayment.Unauthenticated ->
                previousViewState.copy(
                components = listOf(ComponentViewState.SignIn),
                loadingVisibility = Visibility.Gone
            )
        is Result.ConfirmGooglePayPayment.ConnectivityIssue,
        is Result.ConfirmGooglePayPayment.GenericError -> {
            // Connectivity and generic failures keep the components as they were and only hide the
            // loading indicator.
            previousViewState.copy(loadingVisibility = Visibility.Gone)
        }
    }
}
