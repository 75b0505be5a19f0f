/*
 * Lists the one-off actions the favourites screen sends to its view: error and removal prompts,
 * plus launches of gallery, card options, product details, editor, checkout flow or sign-in.
 */
package com.privinix.presentation.favourites

import com.privinix.navigator.Navigator

sealed interface FavouritesViewAction {
    data object ShowSubmissionError : FavouritesViewAction
    data class LaunchGallery(val path: String) : FavouritesViewAction
    data class LaunchCardOptions(val productId: String) : FavouritesViewAction
    data class LaunchProductDetails(val productId: String) : FavouritesViewAction
    data class LaunchEditor(val launchData: Navigator.EditorLaunchData) : FavouritesViewAction
    data class ContinueCheckoutFlow(val data: Navigator.CheckoutFlowData) : FavouritesViewAction
    /**
     * The removal prompt and sign-in both carry a FavouritesIntention, which lets the screen act
     * on it afterwards.
     */
    data class ShowRemoveFromFavourites(val intention: FavouritesIntention) : FavouritesViewAction
    data class LaunchSignIn(val successIntention: FavouritesIntention) : FavouritesViewAction
}
