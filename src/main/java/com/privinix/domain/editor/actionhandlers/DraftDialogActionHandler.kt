/*
 * Turns draft-dialog actions into streams of editor results. Dismiss and confirmation actions map
 * directly to a single result. Save and delete call the upload and draft stores and translate the
 * state each returns into a result. Both of those calls emit InFlight first, then the result
 * mapped from the returned state.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.DesignUploadRepository.DesignUploadState
import com.privinix.domain.editor.drafts.DeleteDraftState
import com.privinix.domain.editor.drafts.DraftRepository
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmissionDesign
import io.reactivex.Observable

class DraftDialogActionHandler(
    private val productSubmissionDesign: ProductSubmissionDesign,
    private val draftRepository: DraftRepository
        ) : BaseUseCase<EditorAction.DraftDialog, EditorResult> {

    private fun resultFrom(dialogSaveDraft: EditorAction.DraftDialog.SaveDraft): Observable<EditorResult> {
        // Every save error result carries back the design data that was submitted, so whoever
        // handles the result still has it after a failure.
        return productSubmissionDesign.uploadCustomisations(dialogSaveDraft.data)
            .flatMapObservable<EditorResult> {
                when (it) {
                    is DesignUploadState.AuthError -> {
                        Observable.just(EditorResult.SaveDraft.Error.AuthError(dialogSaveDraft.data))
                    }
                    is DesignUploadState.GeneralError -> {
                        Observable.just(EditorResult.SaveDraft.Error.GeneralError(dialogSaveDraft.data))
                    }
                    is DesignUploadState.ServiceError -> {
                        // Only the service error passes the upload state's exception through to
                        // the result.
                        Observable.just(EditorResult.SaveDraft.Error.ServiceError(dialogSaveDraft.data, it.editorException))
                    }
                    is DesignUploadState.Success -> {
                        Observable.just(EditorResult.SaveDraft.Success)
                    }
                }
            }
            .startWith(EditorResult.InFlight)
    }

    private fun resultFrom(dialogDeleteDraft: EditorAction.DraftDialog.DeleteDraft): Observable<EditorResult> {
        // Unlike save, the delete results carry no design data, and only the service error
        // forwards the message from the draft state.
        return draftRepository.deleteDraft(dialogDeleteDraft.designId)
            .flatMapObservable<EditorResult> {
                when (it) {
                    is DeleteDraftState.GeneralError -> {
                        Observable.just(EditorResult.DeleteDraft.GeneralError)
                    }
                    is DeleteDraftState.Success -> {
                        Observable.just(EditorResult.DeleteDraft.Success)
                    }
                    is DeleteDraftState.ServiceError -> {
                        Observable.just(EditorResult.DeleteDraft.ServiceError(it.message))
                    }
                }
            }
            .startWith(EditorResult.InFlight)
    }

    override fun resultFrom(action: EditorAction.DraftDialog): Observable<EditorResult> {
        return when (action) {
            // Dismiss is matched by equality rather than `is`, so it is a single object, unlike
            // the other cases, which carry data.
            EditorAction.DraftDialog.Dismiss -> {
                Observable.just(EditorResult.DraftDialog.Dismiss)
            }
            is EditorAction.DraftDialog.DeleteDraft -> {
                // Smart-casting `action` makes this call resolve to the private overload, not a
                // recursive call to this method.
                resultFrom(action)
            }
            is EditorAction.DraftDialog.SaveDraft -> {
                resultFrom(action)
            }
            is EditorAction.DraftDialog.ShowDraftConfirmation -> {
                Observable.just(EditorResult.DraftDialog.ShowDraftConfirmation(action.data))
            }
        }
    }
}
