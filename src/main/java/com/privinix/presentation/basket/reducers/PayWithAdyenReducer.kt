/*
 * Reduces a pay-with-Adyen result into basket view state. Success, connectivity errors and generic
 * errors all carry a basket and its additional data, so they share one path that remaps the
 * components through basketMapper and hides loading. Validation errors go to
 * basketValidationErrorReducer, which receives only the previous state and the error.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class PayWithAdyenReducer(
    private val basketValidationErrorReducer: BasketValidationErrorReducer,
    private val basketMapper: BasketMapper
) {

    /**
     * Even failed payments rebuild the components from the basket returned with the result, so the
     * components match that basket rather than the one shown before.
     */
    fun reduce(previousViewState: ViewState, result: Result.PayWithAdyen): ViewState =
        when (result) {
            is Result.PayWithAdyen.Success -> reduceBasketUpdate(
                previousViewState,
                result.basket,
                result.additionalBasketData
            )
            is Result.PayWithAdyen.ConnectivityError -> reduceBasketUpdate(
                previousViewState,
                result.basket,
                result.additionalBasketData
            )
            is Result.PayWithAdyen.GenericError -> reduceBasketUpdate(
                previousViewState,
                result.basket,
                result.additionalBasketData
            )
            is Result.PayWithAdyen.ValidationError ->
                basketValidationErrorReducer.reduce(previousViewState, result.error)
        }

    /**
     * mapComponents gets the previous components along with the new basket. Fields other than
     * components and loadingVisibility survive through copy.
     */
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
