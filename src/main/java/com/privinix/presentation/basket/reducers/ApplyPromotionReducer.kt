/*
 * Produces the next ViewState after a promotion is applied, following the same shape as the
 * personalised promotion reducer. Success merges the new basket into the components, and
 * promotion, connectivity and general errors only hide loading. A basket error replaces the
 * components with one CustomError that carries a refresh button.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class ApplyPromotionReducer(private val strings: Strings, private val basketMapper: BasketMapper) {

    /**
     * GeneralError is listed without is, so it is matched by equality against that single value
     * rather than by a type check like the other branches.
     */
    fun reduce(previousViewState: ViewState, result: Result.ApplyPromo): ViewState =
        when (result) {
            is Result.ApplyPromo.Success -> reduceSuccess(previousViewState, result)
            is Result.ApplyPromo.PromotionError,
            is Result.ApplyPromo.ConnectivityError,
            Result.ApplyPromo.GeneralError -> previousViewState.copy(loadingVisibility = Visibility.Gone)
            is Result.ApplyPromo.BasketError -> reduceBasketError(previousViewState)
        }

    private fun reduceSuccess(
        previousViewState: ViewState,
        result: Result.ApplyPromo.Success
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
     * Any previously mapped basket components are dropped, leaving the error entry as the only
     * component.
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
