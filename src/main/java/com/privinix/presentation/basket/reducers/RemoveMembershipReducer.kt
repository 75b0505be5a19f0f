/*
 * Applies a remove-membership result to basket view state. Success remaps the components from the
 * returned basket through basketMapper, while a connectivity error keeps the components as they
 * were. Both paths hide the loading indicator.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class RemoveMembershipReducer(
    private val basketMapper: BasketMapper
) {

    fun reduce(previousViewState: ViewState, result: Result.RemoveMembership): ViewState =
        when (result) {
            is Result.RemoveMembership.Success -> reduce(previousViewState, result)
            is Result.RemoveMembership.ConnectivityError -> reduce(previousViewState)
        }

    private fun reduce(
        previousViewState: ViewState,
        result: Result.RemoveMembership.Success
    ): ViewState {
        return previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                result.basket,
                result.additionalBasketData
            ),
            loadingVisibility = Visibility.Gone
        )
    }

    /**
     * Handles the connectivity error. Nothing in that result is read, so only loading is cleared.
     */
    private fun reduce(previousViewState: ViewState): ViewState {
        return previousViewState.copy(loadingVisibility = Visibility.Gone)
    }
}
