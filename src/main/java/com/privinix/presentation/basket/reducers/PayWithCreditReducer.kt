/*
 * Reduces a pay-with-credit result into basket view state. Connectivity and generic errors go
 * through private overloads that both end in reduceBasketUpdate, which remaps components with
 * basketMapper and hides loading. Validation errors go to basketValidationErrorReducer. Success
 * returns the previous state object itself.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class PayWithCreditReducer(
    private val basketValidationErrorReducer: BasketValidationErrorReducer,
    private val basketMapper: BasketMapper
) {

    /**
     * Success changes no field, including loadingVisibility. The error branches call the private
     * overloads below because the smart-cast result has the narrower subtype.
     */
    fun reduce(previousViewState: ViewState, result: Result.PayWithCredit): ViewState =
        when (result) {
            is Result.PayWithCredit.Success -> previousViewState
            is Result.PayWithCredit.ConnectivityError -> reduce(previousViewState, result)
            is Result.PayWithCredit.GenericError -> reduce(previousViewState, result)
            is Result.PayWithCredit.ValidationError ->
                basketValidationErrorReducer.reduce(previousViewState, result.error)
        }

    /**
     * Both error overloads pass on the basket and additional data carried by the error, so the
     * components reflect that basket.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.PayWithCredit.ConnectivityError
    ): ViewState =
        reduceBasketUpdate(previousViewState, result.basket, result.additionalBasketData)

    private fun reduce(
        previousViewState: ViewState,
        result: Result.PayWithCredit.GenericError
    ): ViewState =
        reduceBasketUpdate(previousViewState, result.basket, result.additionalBasketData)

    private fun reduceBasketUpdate(
        previousViewState: ViewState,
        basket: Basket,
        additionalBasketData: AdditionalBasketData
    ): ViewState {
        return previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                basket,
                additionalBasketData
            ),
            loadingVisibility = Visibility.Gone
        )
    }
}
