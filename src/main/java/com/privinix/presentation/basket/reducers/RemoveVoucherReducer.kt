/*
 * Applies a remove-voucher result to basket view state. Success remaps the components from the
 * returned basket through basketMapper, a general error leaves them untouched, and both paths hide
 * the loading indicator.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class RemoveVoucherReducer(
    private val basketMapper: BasketMapper
) {

    /**
     * Dispatches to the public overloads below by smart-cast subtype. Callers that already hold a
     * known subtype can call those overloads directly.
     */
    fun reduce(previousViewState: ViewState, result: Result.RemoveVoucher): ViewState {
        return when (result) {
            is Result.RemoveVoucher.Success -> reduce(previousViewState, result)
            is Result.RemoveVoucher.GeneralError -> reduce(previousViewState, result)
        }
    }

    fun reduce(
        previousViewState: ViewState,
        result: Result.RemoveVoucher.Success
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
     * The error's contents are not read, so the components, including the voucher, stay as they
     * were.
     */
    fun reduce(
        previousViewState: ViewState,
        result: Result.RemoveVoucher.GeneralError
    ): ViewState {
        return previousViewState.copy(loadingVisibility = Visibility.Gone)
    }
}
