/*
 * Holds the gallery screen state that the view model emits: page path, title, result list state,
 * filter button and its style, an optional retry intention, a full-screen loading flag, and
 * facets. It is marked NonPersisted, and the filter style defaults to Bottom.
 */
package com.privinix.presentation.content.gallery

import com.privinix.domain.product.Facet
import com.privinix.presentation.common.mvi.BaseViewModel

data class GalleryViewState(
    val pagePath: String,
    val title: CharSequence,
    val searchResultsViewState: SearchResultsViewState,
    val filtersCta: FilterCta,
    val retryIntention: GalleryIntention.Retry?,
    val showFullScreenLoading: Boolean,
    val facets: List<Facet>,
    val filterCtaStyle: FilterCtaStyle = FilterCtaStyle.Bottom
) : BaseViewModel.ViewStateType.NonPersisted
