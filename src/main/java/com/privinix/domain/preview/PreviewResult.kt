/*
 * Results that PreviewUseCase emits, one per PreviewAction, carrying the same urls or index
 * unchanged.
 */
package com.privinix.domain.preview

sealed class PreviewResult {
    data class LoadPreviews(val urls: List<String>) : PreviewResult()
    object PreviewLoaded : PreviewResult()
    data class SelectedPreviewChanged(val index: Int) : PreviewResult()

}
