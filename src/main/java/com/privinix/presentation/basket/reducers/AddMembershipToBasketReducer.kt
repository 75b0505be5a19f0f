/*
 * Reduces the result of adding a membership to the basket into a new ViewState. Success merges the
 * returned basket and additional data into the existing components. A connectivity error only
 * hides the loading indicator and leaves the components as they were.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class AddMembershipToBasketReducer(private val basketMapper: BasketMapper) {

    fun reduce(previousViewState: ViewState, result: Result.AddMembershipToBasket): ViewState {
        // The when has no else branch, so every result subtype must be listed here.
        return when (result) {
            is Result.AddMembershipToBasket.Success -> reduce(previousViewState, result)
            is Result.AddMembershipToBasket.ConnectivityError -> reduce(previousViewState)
        }
    }

    private fun reduce(previousViewState: ViewState, result: Result.AddMembershipToBasket.Success) =
        previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                result.basket,
                result.additionalBasketData
            ),
            loadingVisibility = Visibility.Gone
        )

    private fun reduce(previousViewState: ViewState) =
        previousViewState.copy(loadingVisibility = Visibility.Gone)
}
