/*
 * Turns each UpdateLineItem result into a new ViewState by copying the previous state. There are
 * two kinds of update here. Edits made in the variant and packaging editors show their spinners
 * inside those nullable sub-states. Quantity changes use the top-level loadingVisibility instead.
 * Success rebuilds components through BasketMapper and closes both editors.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result.UpdateLineItem
import com.privinix.domain.basket.Result.UpdateLineItem.ConnectivityError
import com.privinix.domain.basket.Result.UpdateLineItem.InFlight
import com.privinix.domain.basket.Result.UpdateLineItem.Success
import com.privinix.domain.basket.Result.UpdateLineItem.UpdateQuantityConnectivityError
import com.privinix.domain.basket.Result.UpdateLineItem.UpdateQuantityInFlight
import com.privinix.presentation.basket.EditSelectedOptionViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class UpdateLineItemReducer(
    private val basketMapper: BasketMapper,
) {
    /**
     * The when covers all five result types handled here, and each branch calls the overload that
     * matches the smart-cast type of the result.
     */
    fun reduce(previousViewState: ViewState, result: UpdateLineItem) =
        when (result) {
            is InFlight -> previousViewState.reduce(result)
            is UpdateQuantityInFlight -> previousViewState.reduce(result)
            is Success -> previousViewState.reduce(result)
            is ConnectivityError -> previousViewState.reduce(result)
            is UpdateQuantityConnectivityError -> previousViewState.reduce(result)
        }

    /**
     * The safe calls keep an editor null when it is not open, so only an open editor shows its
     * spinner. The top-level loadingVisibility is left as it was.
     */
    private fun ViewState.reduce(result: InFlight) =
        copy(
            editSelectedLineItemVariantViewState = editSelectedLineItemVariantViewState?.copy(
                loadingVisibility = Visibility.Visible,),
            editSelectedPackagingViewState = editSelectedPackagingViewState?.copy(
                loadingVisibility = Visibility.Visible,)
        )

    private fun ViewState.reduce(result: UpdateLineItem.UpdateQuantityInFlight): ViewState {
        return copy(
            loadingVisibility = Visibility.Visible
        )
    }

    /**
     * Setting both editors to null closes them, and the top-level spinner is hidden whichever kind
     * of update finished. The new components come from the previous list plus the returned basket.
     */
    private fun ViewState.reduce(result: Success) =
        copy(
            components = basketMapper.mapComponents(components, result.basket, result.additionalBasketData),
            editSelectedLineItemVariantViewState = null,
            editSelectedPackagingViewState = null,
            loadingVisibility = Visibility.Gone
        )

    /**
     * Only the editor spinners are hidden here. Components stay as they were and any open editor
     * stays open.
     */
    private fun ViewState.reduce(result: ConnectivityError) =
        copy(
            editSelectedLineItemVariantViewState = editSelectedLineItemVariantViewState?.copy(
                loadingVisibility = Visibility.Gone,),
            editSelectedPackagingViewState = editSelectedPackagingViewState?.copy(
                loadingVisibility = Visibility.Gone,)
        )

    /**
     * This reverses UpdateQuantityInFlight: only the top-level spinner is hidden, and components
     * keep their previous values.
     */
    private fun ViewState.reduce(result: UpdateQuantityConnectivityError) =
        copy(
            loadingVisibility = Visibility.Gone
        )
}
