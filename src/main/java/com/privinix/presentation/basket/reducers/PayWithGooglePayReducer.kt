/*
 * Reduces a pay-with-Google-Pay result into basket view state. Success, connectivity errors and
 * generic errors each have a private overload that unpacks the basket and additional data and
 * hands them to reduceBasketUpdate. That method remaps the components through basketMapper and
 * hides loading. Validation errors skip this path and go to basketValidationErrorReducer with only
 * the previous state and the error.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class PayWithGooglePayReducer(
    private val basketValidationErrorReducer: BasketValidationErrorReducer,
    private val basketMapper: BasketMapper
) {

    /**
     * Each non-validation branch resolves to the private overload for its smart-cast subtype,
     * which is more specific than this public overload's parameter.
     */
    fun reduce(previousViewState: ViewState, result: Result.PayWithGooglePay): ViewState =
        when (result) {
            is Result.PayWithGooglePay.Success -> reduce(previousViewState, result)
            is Result.PayWithGooglePay.ConnectivityError -> reduce(previousViewState, result)
            is Result.PayWithGooglePay.GenericError -> reduce(previousViewState, result)
            is Result.PayWithGooglePay.ValidationError ->
                basketValidationErrorReducer.reduce(previousViewState, result.error)
        }

    /**
     * Like both error overloads below, success does nothing beyond unpacking basket and
     * additionalBasketData.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.PayWithGooglePay.Success
    ): ViewState {
        return reduceBasketUpdate(previousViewState, result.basket, result.additionalBasketData)
    }

    private fun reduce(
        previousViewState: ViewState,
        result: Result.PayWithGooglePay.ConnectivityError
    ): ViewState {
        return reduceBasketUpdate(previousViewState, result.basket, result.additionalBasketData)
    }

    private fun reduce(
        previousViewState: ViewState,
        result: Result.PayWithGooglePay.GenericError
    ): ViewState {
        return reduceBasketUpdate(previousViewState, result.basket, result.additionalBasketData)
    }

    /**
     * mapComponents receives the previous components together with the new basket, and then
     * loading is hidden. Other fields come through copy unchanged.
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
