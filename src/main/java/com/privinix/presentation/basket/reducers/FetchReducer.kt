/*
 * Maps a successful basket fetch to the view state by handing the basket, additional data, offer
 * strip message, membership type, customer names and contact preferences to basketMapper, then
 * hiding the loading indicator.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class FetchReducer(
    private val basketMapper: BasketMapper
) {

    /**
     * The previous components are not passed to the mapper, so the new list depends only on the
     * fetch result.
     */
    fun reduce(
        previousViewState: ViewState,
        result: Result.Fetch.Success
    ) = previousViewState.copy(
        components = basketMapper.mapComponents(
            result.basket,
            result.additionalBasketData,
            result.offerStripMessage,
            result.membershipType,
            result.customerFullName,
            result.customerFirstName,
            result.contactPreferences,
        ),
        loadingVisibility = Visibility.Gone
    )

}
