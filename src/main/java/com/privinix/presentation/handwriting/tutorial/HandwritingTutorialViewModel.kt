/*
 * Runs the tutorial screen's MVI loop with no domain work. The use case emits nothing and reduce
 * returns the state unchanged, so the screen only turns each intention into a one-shot view
 * action.
 */
package com.privinix.presentation.handwriting.tutorial

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.presentation.common.mvi.BaseViewModel
import io.reactivex.Observable

class HandwritingTutorialViewModel(
    tracker: HandwritingTutorialTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<Intention, ViewAction, Void, Void, ViewState>(
    object : BaseUseCase<Void, Void> {
        override fun resultFrom(action: Void) = Observable.empty<Void>()
    },
    tracker,
    savedStateHandle
) {
    override fun initialViewState() =
        ViewState(
            Intention.OnChoosePhotoClicked,
            Intention.OnChooseCloseClicked
        )

    // The when is exhaustive over the sealed Intention, so a new subtype will not compile until it
    // is mapped here.
    override fun actionFrom(intention: Intention) = when (intention) {
        Intention.OnChooseCloseClicked -> viewAction(ViewAction.Finish)
        Intention.OnChoosePhotoClicked -> viewAction(ViewAction.OpenImagePicker)
    }

    override fun reduce(previousViewState: ViewState, result: Void) = previousViewState
}
