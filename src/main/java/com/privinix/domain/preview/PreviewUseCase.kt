/*
 * Maps each PreviewAction to a single-item Observable of the matching PreviewResult, passing urls
 * or index through unchanged.
 */
package com.privinix.domain.preview

import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class PreviewUseCase : BaseUseCase<PreviewAction, PreviewResult> {
    override fun resultFrom(action: PreviewAction): Observable<PreviewResult> {
        // The when must cover every subclass of the sealed class, so a new action without a branch
        // fails to compile.
        return when (action) {
            is PreviewAction.LoadPreviews -> Observable.just(PreviewResult.LoadPreviews(action.urls))
            is PreviewAction.PreviewsLoaded -> Observable.just(PreviewResult.PreviewLoaded)
            is PreviewAction.SelectedPreviewChanged -> Observable.just(PreviewResult.SelectedPreviewChanged(action.index))
        }
    }
}
