/*
 * Uploads the design customisations when the app is backgrounded, without passing the upload's
 * outcome on to the editor.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmissionDesign
import io.reactivex.Observable

class BackgroundAppActionHandler(
        private val productSubmissionDesign: ProductSubmissionDesign
) : BaseUseCase<EditorAction.BackgroundApp, EditorResult> {
    override fun resultFrom(action: EditorAction.BackgroundApp): Observable<EditorResult> {
        val baseObservable = productSubmissionDesign
            .uploadCustomisations(action.productSubmissionData)
            .flatMapObservable { _ -> Observable.just<EditorResult>(EditorResult.NoResult) }

        // An upload error also becomes NoResult, so this observable never signals the error.
        return baseObservable.onErrorReturn { EditorResult.NoResult }
    }
}
