/*
 * Reduces a card payment validation result. Success remaps the components from the returned basket
 * and hides the spinner. A validation error is passed as it is, with the previous state, to
 * BasketValidationErrorReducer.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result.ValidateForCardPayment
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class ValidateForCardPaymentReducer(
    private val basketValidationErrorReducer: BasketValidationErrorReducer,
    private val basketMapper: BasketMapper,
) {

    fun reduce(previousViewState: ViewState, result: ValidateForCardPayment) =
        when (result) {
            is ValidateForCardPayment.Success -> previousViewState.reduce(result)
            is ValidateForCardPayment.ValidationError -> basketValidationErrorReducer.reduce(previousViewState, result.error)
        }

    /**
     * The mapper gets the current components together with the returned basket and its additional
     * data.
     */
    private fun ViewState.reduce(result: ValidateForCardPayment.Success) =
        copy(
            components = basketMapper.mapComponents(components, result.basket, result.additionalBasketData),
            loadingVisibility = Visibility.Gone
        )
}
