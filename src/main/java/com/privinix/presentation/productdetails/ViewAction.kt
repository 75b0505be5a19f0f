/*
 * Lists, as a sealed hierarchy, every action a consumer here can be handed; most cases carry the
 * ids, URLs or data they need, while the three objects carry none. Since the hierarchy is sealed,
 * any exhaustive when over ViewAction must change whenever a case is added.
 */
package com.privinix.presentation.productdetails

import com.privinix.domain.product.Facet
import com.privinix.domain.productdetails.LaunchEditorData
import com.privinix.navigator.Navigator

sealed class ViewAction {
    data class LaunchEditCard(val designId: String) : ViewAction()
    data class LaunchSignIn(val successIntention: Intention) : ViewAction()
    data class LaunchEditor(val data: LaunchEditorData, val facets: List<Facet>) : ViewAction()
    data class ReturnSelectedCardData(val productId: String, val sku: String) : ViewAction()
    data class ShowCardOptions(val productId: String) : ViewAction()
    data class ShowAddonDetails(val addonViewState: AddonDetailsViewState) : ViewAction()
    data class LaunchProductDetails(val productId: String) : ViewAction()
    data class LaunchWebsite(val websiteUrl: String) : ViewAction()
    data class LaunchShareOutsideApp(val url: String) : ViewAction()
    data class ContinueCheckoutFlow(val data: Navigator.CheckoutFlowData) : ViewAction()
    /**
     * Typed as Intention.LaunchWebsite, so only that kind of intention can be attached.
     */
    data class ShowUnsupportedProductDialog(val launchWebsiteIntention: Intention.LaunchWebsite) : ViewAction()
    object DisplaySubmissionError : ViewAction()
    object Exit : ViewAction()
    /**
     * An explicit do-nothing case, so consumers handle it in their when rather than checking for
     * null.
     */
    object NoAction : ViewAction()
    /**
     * Nested sealed class: a when can match FavouritesChanged once, or Added and Removed
     * separately.
     */
    sealed class FavouritesChanged : ViewAction() {
        data class Added(val productId: String) : FavouritesChanged()
        data class Removed(val productId: String) : FavouritesChanged()
    }
}
