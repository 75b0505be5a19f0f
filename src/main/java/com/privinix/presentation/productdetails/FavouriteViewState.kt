/*
 * Parcelable state for a favourite toggle and its click intention.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FavouriteViewState(
    val isFavourited: Boolean,
    val clickIntention: Intention.Favourite
) : Parcelable
