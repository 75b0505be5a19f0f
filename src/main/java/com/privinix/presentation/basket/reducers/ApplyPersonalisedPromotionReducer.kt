/*
 * Reduces the result of applying a personalised promotion into a new ViewState, and each path
 * hides the loading indicator. Success rebuilds the components through BasketMapper from the
 * previous components plus the returned basket and additional data. Promotion, connectivity and
 * general errors leave the components untouched. A basket error replaces them all with a single
 * CustomError built from localized strings.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class ApplyPersonalisedPromotionReducer(private val strings: Strings, private val basketMapper: BasketMapper) {

    /**
     * Promotion, connectivity and general errors share one branch because none of them changes the
     * components; only the loading visibility is reset.
     */
    fun reduce(previousViewState: ViewState, result: Result.ApplyPersonalisedPromo): ViewState =
        when (result) {
            is Result.ApplyPersonalisedPromo.Success -> reduceSuccess(previousViewState, result)
            is Result.ApplyPersonalisedPromo.PromotionError,
            is Result.ApplyPersonalisedPromo.ConnectivityError,
            is Result.ApplyPersonalisedPromo.GeneralError -> previousViewState.copy(loadingVisibility = Visibility.Gone)
            is Result.ApplyPersonalisedPromo.BasketError -> reduceBasketError(previousViewState)
        }

    private fun reduceSuccess(
        previousViewState: ViewState,
        result: Result.ApplyPersonalisedPromo.Success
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
     * Uses the same promo version-error message as ApplyPromotionReducer, and the component list
     * is replaced, not appended to.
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
