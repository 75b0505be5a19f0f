/*
 * Turns the outcome of adding an item into the next basket ViewState by copying the previous
 * state, so untouched fields carry over. Success rebuilds the components through BasketMapper, and
 * both outcomes hide the loading indicator.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class AddItemReducer(private val basketMapper: BasketMapper) {

    fun reduce(previousViewState: ViewState, result: Result.AddItem): ViewState {
        // Inside each branch, result is smart-cast to its subtype, so the call resolves to the
        // more specific overload below instead of recursing into this one.
        return when (result) {
            is Result.AddItem.Success -> reduce(previousViewState, result)
            is Result.AddItem.Error -> reduce(previousViewState, result)
        }
    }

    fun reduce(previousViewState: ViewState, result: Result.AddItem.Success): ViewState {
        return previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                result.basket,
                result.additionalBasketData
            ),
            loadingVisibility = Visibility.Gone
        )
    }

    fun reduce(previousViewState: ViewState, result: Result.AddItem.Error): ViewState {
        return previousViewState.copy(loadingVisibility = Visibility.Gone)
    }
}
