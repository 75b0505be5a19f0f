/*
 * Turns each delivery-method assignment result into a new basket ViewState by copying the previous
 * one with changed fields. Each private overload branches on whether editDeliveryMethodViewState
 * is non-null. While the edit screen is open, it changes that screen's own loader and button
 * flags; otherwise it changes the basket-wide loadingVisibility. Show builds the edit state,
 * InFlight locks it, Success or ConnectivityError unlock it, and Dismiss sets it to null.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodViewState
import com.privinix.presentation.common.Visibility

class AssignDeliveryMethodReducer(
    private val basketMapper: BasketMapper,
    private val editDeliveryComponentMapper: EditDeliveryComponentMapper
) {
    /**
     * The when has no else, so it must name every subtype of Result.AssignDeliveryMethod. Inside
     * each branch result is smart-cast, so the call resolves to the matching private overload
     * rather than back to this method.
     */
    fun reduce(previousViewState: ViewState, result: Result.AssignDeliveryMethod): ViewState {
        return when (result) {
            is Result.AssignDeliveryMethod.ShowEditDeliveryMethod -> reduce(previousViewState, result)
            is Result.AssignDeliveryMethod.DismissEditDeliveryMethod -> reduce(previousViewState, result)
            is Result.AssignDeliveryMethod.InFlight -> reduce(previousViewState, result)
            is Result.AssignDeliveryMethod.Success -> reduce(previousViewState, result)
            is Result.AssignDeliveryMethod.ConnectivityError -> reduce(previousViewState, result)
        }
    }

    /**
     * Builds the edit screen from the result's basket and deliveryId and hides the basket-level
     * loader while the screen is shown.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignDeliveryMethod.ShowEditDeliveryMethod): ViewState {
        return previousViewState.copy(
            editDeliveryMethodViewState = createEditDeliveryMethodViewState(result.deliveryId, result.basket),
            loadingVisibility = Visibility.Gone
        )
    }

    /**
     * Starting state for the edit screen: loader and notice hidden, continue enabled, dialogCancellable
     * true. Success reuses it, so a finished request resets every InFlight flag.
     */
    private fun createEditDeliveryMethodViewState(deliveryId: String, basket: Basket) = EditDeliveryMethodViewState(
        componentViewStates = editDeliveryComponentMapper.mapDeliveryComponentViewStates(basket, deliveryId),
        loadingOverlayVisibility = Visibility.Gone,
        assignDeliveryMethodProgressVisibility = Visibility.Gone,
        assignDeliveryMethodButtonEnabled = true,
        dialogCancellable = true
    )

    /**
     * The null set here is what later reducers test: after it, InFlight, Success and
     * ConnectivityError take their basket-level branch and only touch loadingVisibility.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignDeliveryMethod.DismissEditDeliveryMethod): ViewState {
        return previousViewState.copy(editDeliveryMethodViewState = null)
    }

    /**
     * With the edit screen open, this shows the loader and notice, blocks continue and clears
     * dialogCancellable while the request runs. Without it, only the basket view state becomes Visible.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignDeliveryMethod.InFlight): ViewState {
        return previousViewState.editDeliveryMethodViewState?.let {
            previousViewState.copy(
                editDeliveryMethodViewState = it.copy(loadingOverlayVisibility = Visibility.Visible, assignDeliveryMethodProgressVisibility = Visibility.Visible, assignDeliveryMethodButtonEnabled = false, dialogCancellable = false)
            )
        } ?: previousViewState.copy(loadingVisibility = Visibility.Visible)
    }

    private fun reduce(previousViewState: ViewState, result: Result.AssignDeliveryMethod.Success): ViewState {
        // Both branches rebuild components from the previous components plus the returned basket
        // and additionalBasketData. Only the other branch hides loadingVisibility.
        return if (previousViewState.editDeliveryMethodViewState != null) { // the edit screen stays open with refreshed delivery components
            previousViewState.copy(
                components = basketMapper.mapComponents(
                    previousViewState.components, result.basket, result.additionalBasketData
                ),
                editDeliveryMethodViewState = createEditDeliveryMethodViewState(result.deliveryId, result.basket)
            )
        } else {
            previousViewState.copy(
                components = basketMapper.mapComponents(previousViewState.components, result.basket, result.additionalBasketData),
                loadingVisibility = Visibility.Gone
            )
        }
    }

    /**
     * Undoes exactly the four flags InFlight set, without rebuilding componentViewStates, so the
     * user can try again. With no screen open, only the basket loader is hidden.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignDeliveryMethod.ConnectivityError): ViewState {
        return previousViewState.editDeliveryMethodViewState?.let {
            previousViewState.copy(
                editDeliveryMethodViewState = it.copy(loadingOverlayVisibility = Visibility.Gone, assignDeliveryMethodProgressVisibility = Visibility.Gone, assignDeliveryMethodButtonEnabled = true, dialogCancellable = true)
            )
        } ?: previousViewState.copy(loadingVisibility = Visibility.Gone)
    }
}
