/*
 * Turns a draft-save outcome into view state. Success keeps the state as is, general and service
 * errors hide the loading screen and show a retryable error, and an auth error only hides the
 * loading screen.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.ErrorState

class SaveDraftDialogReducer {

    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.SaveDraft
    ): EditorViewState {
        // Success returns the state untouched, so fullScreenLoadingVisible keeps whatever value it
        // had.
        return when (result) {
            is EditorResult.SaveDraft.Success -> previousViewState
            is EditorResult.SaveDraft.Error -> reduce(previousViewState, result)
        }
    }

    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.SaveDraft.Error
    ): EditorViewState {
        return when (result) {
            is EditorResult.SaveDraft.Error.GeneralError -> {
                // The retry intention carries result.data, so retrying resubmits the same draft.
                // The service-error branch below builds an identical state.
                previousViewState.copy(
                    fullScreenLoadingVisible = false,
                    errorState = ErrorState(
                        retryIntention = EditorIntention.RetrySavingDraft(result.data)
                    ),
                )
            }
            is EditorResult.SaveDraft.Error.ServiceError -> {
                previousViewState.copy(
                    fullScreenLoadingVisible = false,
                    errorState = ErrorState(
                        retryIntention = EditorIntention.RetrySavingDraft(result.data)
                    ),
                )
            }
            is EditorResult.SaveDraft.Error.AuthError -> {
                // errorState keeps whatever value it had, and only the loading screen is hidden.
                previousViewState.copy(
                    fullScreenLoadingVisible = false,
                )
            }
        }
    }
}
