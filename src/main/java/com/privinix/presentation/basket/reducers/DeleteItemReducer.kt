/*
 * Builds the basket view state after an attempt to delete an item. The public entry point
 * dispatches on the result to one overload per outcome, and every overload hides the loading
 * indicator. On success, the basket mapper rebuilds the components from the current components and
 * the returned basket. A version error swaps all components for a single error with a refresh
 * button.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class DeleteItemReducer(
    private val strings: Strings,
    private val basketMapper: BasketMapper
) {

    /**
     * This `when` has no else and is used as a value, so it must cover every DeleteItem outcome.
     * Each branch resolves to the more specific overload below because `result` is smart-cast.
     */
    fun reduce(
        previousViewState: ViewState,
        result: Result.DeleteItem
    ): ViewState = when (result) {
        is Result.DeleteItem.Success -> reduce(previousViewState, result)
        is Result.DeleteItem.ConnectivityError -> reduce(previousViewState, result)
        is Result.DeleteItem.VersionError -> reduce(previousViewState, result)
    }

    fun reduce(previousViewState: ViewState, result: Result.DeleteItem.Success) = previousViewState.copy(
        components = basketMapper.mapComponents(previousViewState.components, result.basket, result.additionalBasketData),
        loadingVisibility = Visibility.Gone
    )

    /**
     * Leaves the components exactly as before; only the loading indicator is hidden.
     */
    fun reduce(previousViewState: ViewState, result: Result.DeleteItem.ConnectivityError) = previousViewState.copy(
        loadingVisibility = Visibility.Gone
    )

    fun reduce(previousViewState: ViewState, result: Result.DeleteItem.VersionError) = previousViewState.copy(
        components = listOf(ComponentViewState.CustomError(
            strings[R.string.basket_delete_item_version_error_message],
            strings[R.string.basket_error_refresh_button])
        ),
        loadingVisibility = Visibility.Gone
    )
}
