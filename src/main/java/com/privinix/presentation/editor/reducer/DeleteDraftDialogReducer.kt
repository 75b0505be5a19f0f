/*
 * Reduces every delete-draft outcome, whether success or either error, to a copy of the previous
 * view state with no field changed.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorViewState

class DeleteDraftDialogReducer {
    fun reduce(previousViewState: EditorViewState, result: EditorResult.DeleteDraft): EditorViewState {
        return when (result) {
            is EditorResult.DeleteDraft.Success, is EditorResult.DeleteDraft.GeneralError, is EditorResult.DeleteDraft.ServiceError -> {
                previousViewState.copy(
                )
            }
        }
    }
}
