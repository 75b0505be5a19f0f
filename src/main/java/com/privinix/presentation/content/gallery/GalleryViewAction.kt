package com.privinix.presentation.content.gallery

import com.privinix.domain.product.Facet
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.Navigator

/**
 * Represents a desired 'action' for the view to take,
 * e.g. start an activity, or perform a specific UI action such as showing a dialog.
 */
sealed class GalleryViewAction {
    /**
     * Actions without a payload are singleton objects, while the rest are data classes, so actions
     * with equal payloads compare equal.
     */
    object NoAction : GalleryViewAction()
    data class LaunchSignIn(
        val successIntention: GalleryIntention
    ) : GalleryViewAction()
    data class OpenProduct(
        val productId: String,
        val facets: List<Facet>
    ) : GalleryViewAction()
    data class LaunchFilters(
        val searchParameters: SearchParameters?,
        val sortOrders: List<ProductSortOrderDescriptor>
    ) : GalleryViewAction()
    object LaunchVolumePricing : GalleryViewAction()
    data class LaunchEditor(val launchData: Navigator.EditorLaunchData) : GalleryViewAction()
    data class ShowCardOptions(val productId: String) : GalleryViewAction()
    data class ContinueCheckoutFlow(val data: Navigator.CheckoutFlowData) : GalleryViewAction()
    object ShowSubmissionError : GalleryViewAction()
    object Exit : GalleryViewAction()
}
