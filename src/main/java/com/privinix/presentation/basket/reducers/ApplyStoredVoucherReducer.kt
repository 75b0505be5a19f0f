/*
 * Reduces each stage of applying a stored voucher into a ViewState, using one private overload per
 * result subtype chosen by the when in the public reduce. InFlight is the only result that turns
 * the loading indicator on; every other result turns it off. Success merges the returned basket
 * into the components, and a basket error replaces them with one CustomError that uses the
 * assign-voucher message. Voucher, connectivity and general errors keep the components as they
 * are.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class ApplyStoredVoucherReducer(
    private val strings: Strings,
    private val basketMapper: BasketMapper
) {
    fun reduce(previousViewState: ViewState, result: Result.ApplyStoredVoucher): ViewState {
        // Each branch smart-casts result, so overload resolution sends it to the matching private
        // reduce below.
        return when (result) {
            is Result.ApplyStoredVoucher.InFlight -> reduce(previousViewState, result)
            is Result.ApplyStoredVoucher.Success -> reduce(previousViewState, result)
            is Result.ApplyStoredVoucher.VoucherError -> reduce(previousViewState, result)
            is Result.ApplyStoredVoucher.ConnectivityError -> reduce(previousViewState, result)
            is Result.ApplyStoredVoucher.BasketError -> reduce(previousViewState, result)
            is Result.ApplyStoredVoucher.GeneralError -> reduce(previousViewState, result)
        }
    }

    private fun reduce(
        previousViewState: ViewState,
        result: Result.ApplyStoredVoucher.InFlight
    ): ViewState {
        // Only loading changes here; the components stay as they were until a later result
        // arrives.
        return previousViewState.copy(loadingVisibility = Visibility.Visible)
    }

    private fun reduce(
        previousViewState: ViewState,
        result: Result.ApplyStoredVoucher.Success
    ): ViewState =
        previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                result.basket,
                result.additionalBasketData
            ),
            loadingVisibility = Visibility.Gone
        )

    /**
     * Unlike the attach-promotion reducer, a voucher error here leaves every component in place.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.ApplyStoredVoucher.VoucherError
    ): ViewState = previousViewState.copy(loadingVisibility = Visibility.Gone)

    private fun reduce(
        previousViewState: ViewState,
        result: Result.ApplyStoredVoucher.ConnectivityError
    ): ViewState = previousViewState.copy(loadingVisibility = Visibility.Gone)

    /**
     * Uses the assign-voucher version-error message rather than the promo one, and drops all
     * existing components.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.ApplyStoredVoucher.BasketError
    ): ViewState =
        previousViewState.copy(components = listOf(
            ComponentViewState.CustomError(
                messageText = strings.get(R.string.basket_assign_voucher_version_error_message),
                buttonText = strings.get(R.string.basket_error_refresh_button)
            )
        ), loadingVisibility = Visibility.Gone)

    private fun reduce(
        previousViewState: ViewState,
        result: Result.ApplyStoredVoucher.GeneralError
    ): ViewState = previousViewState.copy(loadingVisibility = Visibility.Gone)
}
