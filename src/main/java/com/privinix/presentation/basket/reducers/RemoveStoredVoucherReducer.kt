/*
 * Applies a remove-stored-voucher result to basket view state. A result with a basket remaps
 * components through basketMapper. A local removal walks the existing components and clears the
 * stored voucher. A general error replaces the whole state with one CustomError component whose
 * texts come from strings. Every path hides loading.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class RemoveStoredVoucherReducer(
    private val basketMapper: BasketMapper,
    private val strings: Strings
) {

    /**
     * SuccessLocally carries no basket, so the components are edited directly rather than
     * remapped.
     */
    fun reduce(previousViewState: ViewState, result: Result.RemoveStoredVoucher): ViewState =
        when (result) {
            is Result.RemoveStoredVoucher.SuccessWithBasket -> reduce(previousViewState, result)
            is Result.RemoveStoredVoucher.SuccessLocally -> reduceLocallyRemovedVoucher(previousViewState)
            is Result.RemoveStoredVoucher.GeneralError -> reduceError()
        }

    private fun reduce(
        previousViewState: ViewState,
        result: Result.RemoveStoredVoucher.SuccessWithBasket
    ): ViewState = previousViewState.copy(
        components = basketMapper.mapComponents(
            previousViewState.components,
            result.basket,
            result.additionalBasketData
        ),
        loadingVisibility = Visibility.Gone
    )

    /**
     * map keeps the order and count of components. For example, [Promotions, another component]
     * becomes [Promotions with storedVoucher null, the same other component].
     */
    private fun reduceLocallyRemovedVoucher(previousViewState: ViewState): ViewState {
        return previousViewState.copy(
            components = previousViewState.components.map { removeStoredVoucher(it) },
            loadingVisibility = Visibility.Gone
        )
    }

    /**
     * Only Promotions components hold the stored voucher, which is cleared. Other components pass
     * through unchanged.
     */
    private fun removeStoredVoucher(componentViewState: ComponentViewState): ComponentViewState =
        when (componentViewState) {
            is ComponentViewState.Promotions -> componentViewState.copy(storedVoucher = null)
            else -> componentViewState
        }

    /**
     * Takes no previous state, so any components are dropped, and the six positional nulls clear
     * the fields declared between components and loadingVisibility. It uses the same texts as the
     * basket error in NonSuccessReducer.
     */
    private fun reduceError(): ViewState =
        ViewState(
            components = listOf(
                ComponentViewState.CustomError(
                    messageText = strings[R.string.basket_general_error_message],
                    buttonText = strings[R.string.basket_error_refresh_button]
                )
            ),
            null, null, null, null, null, null,
            loadingVisibility = Visibility.Gone
        )
}
