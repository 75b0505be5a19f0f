/*
 * Shows or hides the save-draft dialog in the editor view state.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.DraftDialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState

class DraftDialogReducer {
    fun reduce(previousViewState: EditorViewState, result: EditorResult.DraftDialog): EditorViewState {
        // The confirmation holds the intentions its buttons send: delete carries only the design
        // and product ids from the result's data, while save carries the whole data. A Dismiss
        // result sets the dialog state to null, which hides the dialog.
        return when (result) {
            is EditorResult.DraftDialog.ShowDraftConfirmation -> previousViewState.copy(
                draftDialogViewState = DraftDialogViewState(
                    dismissIntention = EditorIntention.SaveDraftDialog.Dismiss,
                    deleteDraftIntention = EditorIntention.SaveDraftDialog.DeleteDraft(
                        result.data.designId,
                        result.data.productId
                    ),
                    saveDraftIntention = EditorIntention.SaveDraftDialog.SaveDraft(result.data)
                )
            )
            is EditorResult.DraftDialog.Dismiss -> previousViewState.copy(
                draftDialogViewState = null,
            )
        }
    }
}
