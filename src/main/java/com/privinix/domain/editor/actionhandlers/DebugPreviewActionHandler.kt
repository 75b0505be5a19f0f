/*
 * Handles the editor's debug preview actions. Toggling visibility emits its result at once with no
 * I/O. A refresh uploads the current customisations and then fetches preview images for the design
 * id, reporting them as a single Refresh result tagged InFlight by the startWith extension.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.DesignRepository
import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.extensions.startWith
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.domain.productsubmission.ProductSubmissionDesign
import io.reactivex.Observable
import io.reactivex.Single

class DebugPreviewActionHandler(
        private val productSubmissionDesign: ProductSubmissionDesign,
        private val designRepository: DesignRepository
) : BaseUseCase<EditorAction.DebugPreview, EditorResult> {
    override fun resultFrom(action: EditorAction.DebugPreview): Observable<EditorResult> {
        // Both DebugPreview subtypes are matched, so the when needs no else branch.
        return when (action) {
            is EditorAction.DebugPreview.ToggleVisibility ->
                Observable.just(EditorResult.DebugPreview.ToggleVisibility)
            is EditorAction.DebugPreview.Refresh ->
                refreshDebugPreview(action.productSubmissionData)
        }
    }

    private fun refreshDebugPreview(productSubmissionData: ProductSubmissionData): Observable<EditorResult> {
        val singleUpload = productSubmissionDesign
            .uploadCustomisations(productSubmissionData)

        val singlePreviews = singleUpload.flatMap {
            // Preview images are fetched only after an upload that reports Success.
            if(it is DesignUploadRepository.DesignUploadState.Success ) {
                designRepository.fetchPreviewImages(productSubmissionData.designId)
            } else {
                // Any other upload state skips the fetch and yields an empty list of images.
                Single.just(emptyList<String>())
            }
        }.onErrorReturn { emptyList() }

        return singlePreviews
            .map<EditorResult> { EditorResult.DebugPreview.Refresh(it) }
            .startWith(EditorResult.InFlight)
    }
}
