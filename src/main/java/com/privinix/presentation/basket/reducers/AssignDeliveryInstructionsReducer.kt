/*
 * Drives the edit-delivery-instructions sheet held in the basket ViewState. ShowEdit creates the
 * sheet state, and DismissEdit or Success removes it. MobileValidated, Loading, ConnectivityError
 * and UserInputError change the sheet in place through !!. They need an earlier ShowEdit and throw
 * NullPointerException if the sheet is already null. Only Success touches the basket components.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.basket.editdelivery.instructions.EditDeliveryInstructionsViewState
import com.privinix.resources.R
import com.privinix.resources.Strings

class AssignDeliveryInstructionsReducer(
    private val basketMapper: BasketMapper,
    private val strings: Strings
) {

    /**
     * Dispatches on the result subtype. The when is exhaustive without an else, so every subtype
     * needs its own overload.
     */
    fun reduce(previousViewState: ViewState, result: Result.AssignDeliveryInstructions): ViewState = when (result) {
        is Result.AssignDeliveryInstructions.ShowEdit -> reduce(previousViewState, result)
        is Result.AssignDeliveryInstructions.DismissEdit -> reduce(previousViewState, result)
        is Result.AssignDeliveryInstructions.MobileValidated -> reduce(previousViewState, result)
        is Result.AssignDeliveryInstructions.Loading -> reduce(previousViewState, result)
        is Result.AssignDeliveryInstructions.Success -> reduce(previousViewState, result)
        is Result.AssignDeliveryInstructions.ConnectivityError -> reduce(previousViewState, result)
        is Result.AssignDeliveryInstructions.UserInputError -> reduce(previousViewState, result)
    }

    /**
     * Replaces any open sheet with a new one for the result's basket, delivery and delivery
     * method.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryInstructions.ShowEdit
    ): ViewState = previousViewState.copy(
        editDeliveryInstructionsViewState = EditDeliveryInstructionsViewState(
            basketIdentifier = result.basketIdentifier,
            deliveryId = result.deliveryId,
            deliveryMethodId = result.deliveryMethodId
        )
    )

    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryInstructions.DismissEdit
    ): ViewState = previousViewState.copy(
        editDeliveryInstructionsViewState = null
    )

    /**
     * Only mobileError changes. The loading flag and the other sheet fields carry over.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryInstructions.MobileValidated
    ): ViewState = previousViewState.editDeliveryInstructionsViewState!!.let { previousEditDeliveryInstructionsViewState ->
        previousViewState.copy(
            editDeliveryInstructionsViewState = previousEditDeliveryInstructionsViewState.copy(
                mobileError = errorOrNull(previousEditDeliveryInstructionsViewState, result)
            )
        )
    }

    /**
     * An invalid number gets an error unless the field is focused and no error is showing yet.
     * Example: valid=false, focused=true and no prior error gives null, and the same input with a
     * prior error keeps the message. valid=false with focused false or null gives the message, and
     * valid=true always gives null.
     */
    private fun errorOrNull(
        previousEditDeliveryInstructionsViewState: EditDeliveryInstructionsViewState,
        result: Result.AssignDeliveryInstructions.MobileValidated
    ) = if (result.valid.not() &&
        (previousEditDeliveryInstructionsViewState.mobileError != null || result.focused != true)
    ) {
        strings.get(R.string.basket_delivery_mobile_invalid)
    } else {
        null
    }

    /**
     * Sets loading on the sheet only. The screen-wide loadingVisibility is left untouched.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryInstructions.Loading
    ): ViewState = previousViewState.copy(
        editDeliveryInstructionsViewState = previousViewState.editDeliveryInstructionsViewState!!.let {
            it.copy(
                loading = true
            )
        }
    )

    /**
     * Rebuilds the components from the saved basket and closes the sheet. Loading is not cleared
     * first, because the whole sheet state is dropped.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryInstructions.Success
    ): ViewState = previousViewState.copy(
        components = basketMapper.mapComponents(
            previousViewState.components,
            result.basket,
            result.additionalBasketData),
        editDeliveryInstructionsViewState = null
    )

    /**
     * Clears loading and keeps the sheet open with the rest of its state. No error text is set
     * here.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryInstructions.ConnectivityError
    ): ViewState = previousViewState.copy(
        editDeliveryInstructionsViewState = previousViewState.editDeliveryInstructionsViewState!!.let {
            it.copy(
                loading = false
            )
        }
    )

    /**
     * Produces the same state as ConnectivityError, though it is handled as its own case.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryInstructions.UserInputError
    ): ViewState = previousViewState.copy(
        editDeliveryInstructionsViewState = previousViewState.editDeliveryInstructionsViewState!!.let {
            it.copy(
                loading = false
            )
        }
    )
}
