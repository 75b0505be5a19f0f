/*
 * Maps each outcome of applying an attach promotion to the next ViewState, and every branch sets
 * loading to Gone. Success merges the updated basket into the current components, and general and
 * connectivity errors keep the components unchanged. A voucher error drops the attach-promotion
 * entries, and a basket error swaps the whole list for a single error entry with a refresh button.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class ApplyAttachPromotionReducer(private val strings: Strings, private val basketMapper: BasketMapper) {
    /**
     * A voucher error keeps every other component in its original order and removes only those of
     * type AttachPromotion. For example, three components with one AttachPromotion in the middle
     * leave the other two, still in order.
     */
    fun reduce(previousViewState: ViewState, result: Result.ApplyAttachPromotion): ViewState =
        when (result) {
            is Result.ApplyAttachPromotion.Success ->
                previousViewState.copy(
                    components = basketMapper.mapComponents(
                        previousViewState.components,
                        result.basket,
                        result.additionalBasketData
                    ),
                    loadingVisibility = Visibility.Gone
                )

            is Result.ApplyAttachPromotion.BasketError -> reduceBasketError(previousViewState)

            is Result.ApplyAttachPromotion.GeneralError,
            is Result.ApplyAttachPromotion.ConnectivityError ->
                previousViewState.copy(loadingVisibility = Visibility.Gone)

            is Result.ApplyAttachPromotion.VoucherError ->
                previousViewState.copy(
                    components = previousViewState.components.filterNot { it is ComponentViewState.AttachPromotion },
                    loadingVisibility = Visibility.Gone
                )
        }

    /**
     * Discards every existing component instead of merging, so after a basket error the list holds
     * exactly one CustomError.
     */
    private fun reduceBasketError(previousViewState: ViewState) =
        previousViewState.copy(
            components = listOf(
                ComponentViewState.CustomError(
                    messageText = strings.get(R.string.basket_apply_promo_version_error_message),
                    buttonText = strings.get(R.string.basket_error_refresh_button)
                )
            ),
            loadingVisibility = Visibility.Gone
        )
}
