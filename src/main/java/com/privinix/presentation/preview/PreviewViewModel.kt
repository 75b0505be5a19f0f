/*
 * View model for the preview screen in the base MVI flow. Intentions become domain actions for
 * PreviewUseCase, and reduce folds each PreviewResult into a persisted PreviewViewState. A
 * LoadPreviews result puts the URLs into a Load state, and a PreviewLoaded result returns loading
 * to Idle.
 */
package com.privinix.presentation.preview

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.preview.PreviewAction
import com.privinix.domain.preview.PreviewResult
import com.privinix.domain.preview.PreviewUseCase
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class PreviewViewModel(
        previewUseCase: PreviewUseCase,
        previewTracker: PreviewTracker,
        savedStateHandle: SavedStateHandle
) : BaseViewModel<PreviewIntention, Nothing, PreviewAction, PreviewResult, PreviewViewState>(previewUseCase, previewTracker, savedStateHandle) {

    override fun initialViewState(): PreviewViewState {
        return PreviewViewState()
    }

    /**
     * The when covers the sealed class exhaustively, so a new intention won't compile until it is
     * mapped here.
     */
    override fun actionFrom(intention: PreviewIntention): Either.Action<PreviewAction> {
        return when (intention) {
            is PreviewIntention.LoadPreviews -> action(PreviewAction.LoadPreviews(intention.urls))
            is PreviewIntention.PreviewsLoaded -> action(PreviewAction.PreviewsLoaded)
            is PreviewIntention.SelectedPreviewChanged -> action(PreviewAction.SelectedPreviewChanged(intention.index))
        }
    }

    override fun reduce(
            previousViewState: PreviewViewState,
            result: PreviewResult
    ): PreviewViewState {
        // Each result changes only its own field and copy keeps the rest. For example, selecting
        // index 2 while Load(urls) is pending keeps the Load state and sets selectedIndex to 2.
        return when (result) {
            is PreviewResult.LoadPreviews -> previousViewState.copy(
                    loadPreviewState = LoadPreviewState.Load(result.urls)
            )

            is PreviewResult.PreviewLoaded -> previousViewState.copy(
                    loadPreviewState = LoadPreviewState.Idle
            )

            is PreviewResult.SelectedPreviewChanged -> previousViewState.copy(selectedIndex = result.index)
        }
    }
}
