/*
 * Models each entry of the favourites screen as a parcelable item that pairs a product's view
 * state with the intentions sent when it is tapped or its favourite control is used. Gift differs
 * from Card only by also carrying a call-to-action title resource and intention.
 */
package com.privinix.presentation.favourites

import android.os.Parcelable
import com.privinix.presentation.common.product.CommonProductViewState
import kotlinx.parcelize.Parcelize

/**
 * updateFavourite returns a new item of the same subtype with only isFavourited changed in its
 * view state, leaving the receiver untouched.
 */
sealed class FavouritesProduct : Parcelable {
    abstract val productViewState: CommonProductViewState
    abstract val clickIntention: FavouritesIntention
    abstract val favouritesIntention: FavouritesIntention?

    fun updateFavourite(isFavourited: Boolean): FavouritesProduct = when (this) {
        is Card -> copy(
            productViewState = productViewState.copy(
                isFavourited = isFavourited
            )
        )
        is Gift -> copy(
            productViewState = productViewState.copy(
                isFavourited = isFavourited
            )
        )
    }

    @Parcelize
    data class Card(
        override val clickIntention: FavouritesIntention,
        override val favouritesIntention: FavouritesIntention?,
        override val productViewState: CommonProductViewState.Card
    ) : FavouritesProduct()

    @Parcelize
    data class Gift(
        val ctaTitleRes: Int,
        val ctaIntention: FavouritesIntention,
        override val clickIntention: FavouritesIntention,
        override val favouritesIntention: FavouritesIntention?,
        override val productViewState: CommonProductViewState.Gift
    ) : FavouritesProduct()
}
