/*
 * Turns a previous ViewState and a domain Result into the next ViewState by handing each Result
 * family to its own reducer with the smart-cast subtype. Each sub-reducer therefore only sees the
 * results it handles. The when is an exhaustive expression without else, so a new Result subtype
 * fails to compile until it is routed here. The internal constructor keeps construction inside the
 * module.
 */
package com.privinix.presentation.payment.savedcards.reducers

import com.privinix.domain.payment.savedcards.Result
import com.privinix.presentation.payment.savedcards.ViewState

class Reducer internal constructor(
    private val fetchCardsReducer: FetchCardsReducer,
    private val paymentReducer: PaymentReducer,
    private val validateCvcReducer: ValidateCvcReducer,
    private val selectCardReducer: SelectCardReducer,
    private val deleteCardReducer: DeleteCardReducer
) {
    fun reduce(
        previousViewState: ViewState,
        result: Result
    ): ViewState = when (result) {
        is Result.FetchCards ->
            fetchCardsReducer.reduce(
                previousViewState = previousViewState,
                result = result
            )

        is Result.Payment ->
            paymentReducer.reduce(
                previousViewState = previousViewState,
                result = result
            )

        is Result.ValidateCvc ->
            validateCvcReducer.reduce(
                previousViewState = previousViewState,
                result = result
            )

        is Result.SelectCard ->
            selectCardReducer.reduce(
                previousViewState = previousViewState,
                result = result
            )

        is Result.DeleteCard ->
            deleteCardReducer.reduce(
                previousViewState = previousViewState,
                result = result
            )
    }
}
