/*
 * Parcelable data for one favourites tab, holding its products and a ctaIntention that may be
 * null.
 */
package com.privinix.presentation.favourites

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavouritesTab(
    val titleRes: Int,
    val image: Int,
    val subTitle: Int,
    val ctaText: Int,
    val products: List<FavouritesProduct>,
    val ctaIntention: FavouritesIntention?
) : Parcelable
