/*
 * Drives the voucher entry dialog held in ViewState.assignVoucher and the basket components it
 * changes. ShowAssignVoucher creates the dialog state with its call-to-action visible but
 * disabled, and ValidateVoucher toggles ctaEnabled. An assignment request goes through InFlight,
 * then ends in Success, an error or BasketError. Success, BasketError and DismissAssignVoucher
 * close the dialog by setting assignVoucher to null. The other errors keep it open with a message
 * so the user can retry.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.AssignVoucherViewState
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class AssignVoucherReducer(
    private val strings: Strings,
    private val basketMapper: BasketMapper
) {
    /**
     * ConnectivityError and GeneralError share one handler and one generic string, while
     * VoucherError shows the message carried by the result itself.
     */
    fun reduce(previousViewState: ViewState, result: Result.AssignVoucher): ViewState {
        return when (result) {
            is Result.AssignVoucher.ConnectivityError, is Result.AssignVoucher.GeneralError -> reduceGeneralError(previousViewState)
            is Result.AssignVoucher.InFlight -> reduce(previousViewState, result)
            is Result.AssignVoucher.Success -> reduce(previousViewState, result)
            is Result.AssignVoucher.VoucherError -> reduce(previousViewState, result)
            is Result.AssignVoucher.BasketError -> reduce(previousViewState, result)
        }
    }

    /**
     * Requires assignVoucher to be non-null, as do the error and ValidateVoucher reducers. The !!
     * throws NullPointerException if such a result arrives before ShowAssignVoucher or after the
     * dialog was closed.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignVoucher.InFlight): ViewState {
        val previousAssignVoucher = previousViewState.assignVoucher!!
        return previousViewState.copy(
            assignVoucher = previousAssignVoucher.copy(
                loadingVisibility = Visibility.Visible,
                ctaVisibility = Visibility.Invisible
            )
        )
    }

    private fun reduce(previousViewState: ViewState, result: Result.AssignVoucher.Success): ViewState {
        return previousViewState.copy(
            components = basketMapper.mapComponents(previousViewState.components, result.basket, result.additionalBasketData),
            assignVoucher = null
        )
    }

    /**
     * Restores loader and button from their InFlight values but leaves ctaEnabled untouched, so
     * the last validation result still decides whether the button can be pressed.
     */
    private fun reduceGeneralError(previousViewState: ViewState): ViewState {
        val previousAssignVoucher = previousViewState.assignVoucher!!
        return previousViewState.copy(
            assignVoucher = previousAssignVoucher.copy(
                loadingVisibility = Visibility.Gone,
                errorMessage = strings.get(R.string.basket_assign_voucher_general_error_message),
                ctaVisibility = Visibility.Visible
            )
        )
    }

    private fun reduce(previousViewState: ViewState, result: Result.AssignVoucher.VoucherError): ViewState {
        val previousAssignVoucher = previousViewState.assignVoucher!!
        return previousViewState.copy(
            assignVoucher = previousAssignVoucher.copy(
                loadingVisibility = Visibility.Gone,
                errorMessage = result.message,
                ctaVisibility = Visibility.Visible
            )
        )
    }

    /**
     * Replaces the whole component list with a single CustomError holding a message and a refresh
     * button label, so a basket of five components becomes a list of one. It also closes the
     * dialog.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignVoucher.BasketError): ViewState {
        return previousViewState.copy(
            components = listOf(
                ComponentViewState.CustomError(
                    strings.get(R.string.basket_assign_voucher_version_error_message),
                    strings.get(R.string.basket_error_refresh_button)
                )
            ),
            assignVoucher = null
        )
    }

    /**
     * Every new dialog starts with no error and a disabled button, which stays disabled until a
     * ValidateVoucher result with valid true arrives.
     */
    fun reduce(previousViewState: ViewState, result: Result.ShowAssignVoucher): ViewState {
        return previousViewState.copy(
            assignVoucher = AssignVoucherViewState(
                loadingVisibility = Visibility.Gone,
                errorMessage = null,
                ctaVisibility = Visibility.Visible,
                ctaEnabled = false,
                basketIdentifier = result.basketIdentifier
            )
        )
    }

    /**
     * Only ctaEnabled changes, so an error message from a failed attempt stays shown while the
     * user edits the voucher.
     */
    fun reduce(previousViewState: ViewState, result: Result.ValidateVoucher): ViewState {
        val previousAssignVoucher = previousViewState.assignVoucher!!
        return previousViewState.copy(assignVoucher = previousAssignVoucher.copy(ctaEnabled = result.valid))
    }

    fun reduce(previousViewState: ViewState, result: Result.DismissAssignVoucher): ViewState {
        return previousViewState.copy(assignVoucher = null)
    }
}
