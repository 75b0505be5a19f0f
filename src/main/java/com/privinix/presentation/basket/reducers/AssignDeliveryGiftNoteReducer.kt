/*
 * Turns each stage of the delivery gift-note flow into a new basket ViewState by copying the
 * previous one and changing only the gift-note editor state, plus the components on success. The
 * public reduce routes each result subtype to a private overload. Show opens the editor, and
 * InFlight locks it while a save runs. Success closes it and Dismiss closes it. ConnectivityError
 * and UserInputError unlock it again. InFlight and both error results read the editor state with
 * !!, so they need a Show beforehand and no Dismiss or Success since; otherwise they throw
 * NullPointerException.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result.AssignDeliveryGiftNote
import com.privinix.domain.basket.Result.AssignDeliveryGiftNote.ConnectivityError
import com.privinix.domain.basket.Result.AssignDeliveryGiftNote.DismissEditDeliveryGiftNote
import com.privinix.domain.basket.Result.AssignDeliveryGiftNote.InFlight
import com.privinix.domain.basket.Result.AssignDeliveryGiftNote.ShowEditDeliveryGiftNote
import com.privinix.domain.basket.Result.AssignDeliveryGiftNote.Success
import com.privinix.domain.basket.Result.AssignDeliveryGiftNote.UserInputError
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.basket.editdelivery.giftnote.EditDeliveryGiftNoteViewState
import com.privinix.presentation.common.Visibility

class AssignDeliveryGiftNoteReducer(private val basketMapper: BasketMapper) {
    fun reduce(
        previousViewState: ViewState,
        result: AssignDeliveryGiftNote
    ): ViewState {
        // Each branch smart-casts result, so the call binds to the private overload for that
        // subtype rather than back to this method. The when has no else, so adding a subtype of
        // the result type will fail to compile until it has a branch here.
        return when (result) {
            is ShowEditDeliveryGiftNote -> reduce(previousViewState, result)
            is DismissEditDeliveryGiftNote -> reduce(previousViewState, result)
            is InFlight -> reduce(previousViewState, result)
            is Success -> reduce(previousViewState, result)
            is ConnectivityError -> reduce(previousViewState, result)
            is UserInputError -> reduce(previousViewState, result)
        }
    }

    /**
     * Opens the editor for the delivery named in the result, in its editable state: text enabled,
     * spinner gone, button shown and dialog cancellable.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: ShowEditDeliveryGiftNote
    ): ViewState =
        previousViewState.copy(
            editDeliveryGiftNoteViewState = EditDeliveryGiftNoteViewState(
                basketIdentifier = result.basketIdentifier,
                deliveryId = result.deliveryId,
                noteTextEnabled = true,
                loadingVisibility = Visibility.Gone,
                ctaVisibility = Visibility.Visible,
                dialogCancellable = true
            )
        )

    private fun reduce(
        previousViewState: ViewState,
        result: DismissEditDeliveryGiftNote
    ): ViewState = previousViewState.copy(editDeliveryGiftNoteViewState = null)

    /**
     * Inside with, the bare copy call is the editor state's own copy, so basketIdentifier and
     * deliveryId carry over. It disables the text, shows the spinner, keeps the button's space
     * while hiding it, and stops the dialog being cancelled mid-request.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: InFlight
    ): ViewState = with(previousViewState.editDeliveryGiftNoteViewState!!) {
        previousViewState.copy(
            editDeliveryGiftNoteViewState = copy(
                noteTextEnabled = false,
                loadingVisibility = Visibility.Visible,
                ctaVisibility = Visibility.Invisible,
                dialogCancellable = false
            )
        )
    }

    // On success the basket components are remapped and the gift note editor is closed
    private fun reduce(
        previousViewState: ViewState,
        result: Success
    ): ViewState = previousViewState.copy(
        components = basketMapper.mapComponents(
            previousViewState.components,
            result.basket,
            result.additionalBasketData
        ),
        editDeliveryGiftNoteViewState = null
    )

    /**
     * Restores the same four flags that Show sets while keeping the existing ids, so the user can
     * retry with the note they typed.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: ConnectivityError
    ): ViewState = with(previousViewState.editDeliveryGiftNoteViewState!!) {
        previousViewState.copy(
            editDeliveryGiftNoteViewState = copy(
                noteTextEnabled = true,
                loadingVisibility = Visibility.Gone,
                ctaVisibility = Visibility.Visible,
                dialogCancellable = true
            )
        )
    }

    /**
     * Same recovery as ConnectivityError: the editor stays open and becomes editable again.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: UserInputError
    ): ViewState = with(previousViewState.editDeliveryGiftNoteViewState!!) {
        previousViewState.copy(
            editDeliveryGiftNoteViewState = copy(
                noteTextEnabled = true,
                loadingVisibility = Visibility.Gone,
                ctaVisibility = Visibility.Visible,
                dialogCancellable = true
            )
        )
    }
}
