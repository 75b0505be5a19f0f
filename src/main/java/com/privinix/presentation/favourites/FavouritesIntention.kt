/*
 * Lists the favourites screen's inputs as parcelable cases, from loading and sign-in through
 * basket, customise and removal actions.
 */
package com.privinix.presentation.favourites

import android.os.Parcelable
import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.productsubmission.SubmissionParams
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because a sign-in launch keeps the intention to send again once the user is back.
 */
sealed class FavouritesIntention : Parcelable {
    @Parcelize
    object LoadFavourites : FavouritesIntention()

    @Parcelize
    data class ProductClicked(val productId: String) : FavouritesIntention()

    /**
     * Unlike the gallery's Customise, this one carries no tracking info.
     */
    @Parcelize
    data class Customise(
        val productId: String,
        val sizeId: Int,
        val sku: String
    ) : FavouritesIntention()

    @Parcelize
    data class ShowCardOptions(val productId: String) : FavouritesIntention()

    @Parcelize
    object SignIn : FavouritesIntention()

    @Parcelize
    data class StartShopping(val path: String) : FavouritesIntention()

    @Parcelize
    data class AddToBasket(
        val itemInfo: ItemInfo,
        val submissionParams: SubmissionParams
    ) : FavouritesIntention()

    /**
     * Removal has two cases, RemoveFromFavourites and ConfirmRemoveFromFavourites, and each
     * carries only the product id.
     */
    @Parcelize
    data class RemoveFromFavourites(val productId: String) : FavouritesIntention()

    @Parcelize
    data class ConfirmRemoveFromFavourites(val productId: String) : FavouritesIntention()
}
