/*
 * Actions given to PreviewUseCase, which turns each one into the matching PreviewResult.
 */
package com.privinix.domain.preview

sealed class PreviewAction {
    data class LoadPreviews(val urls: List<String>) : PreviewAction()
    object PreviewsLoaded : PreviewAction()
    data class SelectedPreviewChanged(val index: Int) : PreviewAction()
}
