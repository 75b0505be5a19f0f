/*
 * Folds a basket validation failure into the basket ViewState. The public reduce picks a private
 * overload by error subtype, and every overload copies the previous state with loadingVisibility
 * set to Gone. Errors that carry a basket also have their components rebuilt from it through
 * basketMapper, with the previous components given as input. Connectivity and general errors leave
 * the components untouched.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.BasketValidationError
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

/**
 * basketMapper is the only collaborator, and only the overloads whose error carries a basket use
 * it.
 */
class BasketValidationErrorReducer(
    private val basketMapper: BasketMapper,
) {
    /**
     * Each branch smart-casts error, so the inner call binds to the matching private overload
     * rather than to this function, which would otherwise call itself endlessly. The when has no
     * else, so a new subtype will not compile until it is routed.
     */
    fun reduce(previousViewState: ViewState, error: BasketValidationError): ViewState =
        when (error) {
            is BasketValidationError.InvalidDeliveryMethod -> reduce(previousViewState, error)
            is BasketValidationError.InvalidVoucher -> reduce(previousViewState, error)
            is BasketValidationError.ConnectivityError -> reduce(previousViewState, error)
            is BasketValidationError.GeneralError -> reduce(previousViewState, error)
            is BasketValidationError.UnknownValidation -> reduce(previousViewState, error)
            is BasketValidationError.StockValidation -> reduce(previousViewState, error)
            is BasketValidationError.PromoValidation -> reduce(previousViewState, error)
        }

    /**
     * For example, an InvalidDeliveryMethod error replaces the components with ones mapped from
     * its basket and additional data. The rest of the state stays as before, apart from
     * loadingVisibility.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: BasketValidationError.InvalidDeliveryMethod,
    ): ViewState = previousViewState.copy(
        components = basketMapper.mapComponents(
            basket = result.basket,
            additionalBasketData = result.additionalBasketData,
            previousComponents = previousViewState.components
        ),
        loadingVisibility = Visibility.Gone,
    )

    private fun reduce(
        previousViewState: ViewState,
        result: BasketValidationError.InvalidVoucher,
    ): ViewState = previousViewState.copy(
        components = basketMapper.mapComponents(
            basket = result.basket,
            additionalBasketData = result.additionalBasketData,
            previousComponents = previousViewState.components
        ),
        loadingVisibility = Visibility.Gone,
    )

    /**
     * No basket comes with this error, so only the loading indicator changes, and the components
     * that were shown before stay in place.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: BasketValidationError.ConnectivityError,
    ): ViewState = previousViewState.copy(
        loadingVisibility = Visibility.Gone,
    )

    /**
     * This overload is handled exactly like ConnectivityError: the loading indicator is hidden and
     * nothing else changes.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: BasketValidationError.GeneralError,
    ): ViewState = previousViewState.copy(
        loadingVisibility = Visibility.Gone,
    )

    private fun reduce(
        previousViewState: ViewState,
        result: BasketValidationError.UnknownValidation,
    ): ViewState = previousViewState.copy(
        components = basketMapper.mapComponents(
            basket = result.basket,
            additionalBasketData = result.additionalBasketData,
            previousComponents = previousViewState.components
        ),
        loadingVisibility = Visibility.Gone,
    )

    private fun reduce(
        previousViewState: ViewState,
        result: BasketValidationError.StockValidation,
    ): ViewState = previousViewState.copy(
        components = basketMapper.mapComponents(
            basket = result.basket,
            additionalBasketData = result.additionalBasketData,
            previousComponents = previousViewState.components
        ),
        loadingVisibility = Visibility.Gone,
    )

    /**
     * This overload gives the same result as the other basket-carrying overloads, written with a
     * block body.
     */
    private fun reduce(previousViewState: ViewState, result: BasketValidationError.PromoValidation): ViewState {
        return previousViewState.copy(
            components = basketMapper.mapComponents(
                basket = result.basket,
                additionalBasketData = result.additionalBasketData,
                previousComponents = previousViewState.components
            ),
            loadingVisibility = Visibility.Gone,
        )
    }
}
