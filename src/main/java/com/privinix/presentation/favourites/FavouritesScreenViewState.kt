/*
 * Models the favourites screen as a closed set of Parcelable states that can be written to a
 * Bundle and restored; the sign-in and error states each carry the FavouritesIntention to dispatch
 * next.
 */
package com.privinix.presentation.favourites

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable states of the favourites screen: [Initial], [Loading], [Success],
 * [AuthRequired] or [Error].
 */
sealed interface FavouritesScreenViewState : Parcelable {

    @Parcelize
    data object Initial : FavouritesScreenViewState

    @Parcelize
    data object Loading : FavouritesScreenViewState

    @Parcelize
    data class Success(
        val favouritesTabs: List<FavouritesTab>
    ) : FavouritesScreenViewState

    @Parcelize
    data class AuthRequired(val signInIntention: FavouritesIntention) : FavouritesScreenViewState

    @Parcelize
    data class Error(val retryIntention: FavouritesIntention) : FavouritesScreenViewState
}
