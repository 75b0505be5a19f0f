/*
 * Turns each outcome of assigning a delivery address into the next basket ViewState. The public
 * reduce dispatches on the result subtype to a private overload. Each overload copies the previous
 * state, so fields it does not name carry over. Every case hides the loader, and only Success
 * rebuilds the components from the returned basket.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class AssignDeliveryAddressReducer(
    private val basketMapper: BasketMapper
) {

    /**
     * The when has no else branch, so a new result subtype will not compile until a case is added
     * here.
     */
    fun reduce(previousViewState: ViewState, result: Result.AssignDeliveryAddress): ViewState = when (result) {
        is Result.AssignDeliveryAddress.Success -> reduce(previousViewState, result)
        is Result.AssignDeliveryAddress.AddressError -> reduce(previousViewState, result)
        is Result.AssignDeliveryAddress.AddressNotFoundError -> reduce(previousViewState, result)
        is Result.AssignDeliveryAddress.ConnectivityError -> reduce(previousViewState, result)
    }

    private fun reduce(previousViewState: ViewState, result: Result.AssignDeliveryAddress.Success): ViewState =
        previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                result.basket,
                result.additionalBasketData),
            loadingVisibility = Visibility.Gone
        )

    /**
     * The three error cases only clear the loader. They set no message and leave the components as
     * they were before the request.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryAddress.AddressError
    ): ViewState = previousViewState.copy(
        loadingVisibility = Visibility.Gone
    )

    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryAddress.AddressNotFoundError
    ): ViewState = previousViewState.copy(
        loadingVisibility = Visibility.Gone
    )

    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryAddress.ConnectivityError
    ): ViewState = previousViewState.copy(
        loadingVisibility = Visibility.Gone
    )
}
