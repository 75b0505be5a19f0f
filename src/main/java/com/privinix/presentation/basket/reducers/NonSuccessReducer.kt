/*
 * Turns basket results that are not a normal basket update into view state. The in-flight and
 * empty-basket results patch the previous state with copy. The unauthorised, generic and basket
 * error results discard that state and build a new ViewState holding a single component. The
 * missing-delivery result rewrites the existing components through basketMapper. Error texts are
 * looked up in strings by resource id.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class NonSuccessReducer(
    private val strings: Strings,
    private val basketMapper: BasketMapper
) {

    /**
     * Only turns the loading indicator on, and keeps components and every other field.
     */
    fun reduce(previousViewState: ViewState, result: Result.InFlight): ViewState =
        previousViewState.copy(loadingVisibility = Visibility.Visible)

    /**
     * Builds a fresh state instead of copying, so earlier components are dropped. The six
     * positional nulls fill the fields declared between components and loadingVisibility.
     */
    fun reduce(previousViewState: ViewState, result: Result.Unauthorised): ViewState =
        ViewState(
            components = listOf(ComponentViewState.SignIn),
            null, null, null, null, null, null,
            loadingVisibility = Visibility.Gone
        )

    fun reduce(
        previousViewState: ViewState,
        result: Result.EmptyBasket
    ): ViewState = previousViewState.copy(
        components = listOf(ComponentViewState.Empty),
        loadingVisibility = Visibility.Gone
    )

    /**
     * Has the same fresh-state shape as the unauthorised case, with the GeneralError component,
     * which takes no text from strings.
     */
    fun reduce(previousViewState: ViewState, result: Result.GenericError): ViewState =
        ViewState(
            components = listOf(ComponentViewState.GeneralError),
            null, null, null, null, null, null,
            loadingVisibility = Visibility.Gone
        )

    /**
     * Unlike GenericError, the error component carries its message and refresh-button texts, which
     * are resolved from strings each time this result is reduced.
     */
    fun reduce(previousViewState: ViewState, result: Result.BasketError): ViewState =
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

    // Clears the one-off state fields while showing the recipient error
    fun reduce(previousViewState: ViewState, result: Result.MissingDelivery): ViewState =
        previousViewState.copy(
            components = basketMapper.mapAddRecipientError(
                previousViewState.components,
                result.lineItemIds
            ),
            assignVoucher = null,
            editDeliveryMethodViewState = null,
            editDeliveryDateViewState = null,
            editDeliveryInstructionsViewState = null,
            loadingVisibility = Visibility.Gone
        )
}
