/*
 * Events the preview screen sends to its view model, each turned into one domain action.
 */
package com.privinix.presentation.preview

sealed class PreviewIntention {
    data class LoadPreviews(val urls: List<String>) : PreviewIntention()

    object PreviewsLoaded : PreviewIntention()

    data class SelectedPreviewChanged(val index: Int) : PreviewIntention()
}
