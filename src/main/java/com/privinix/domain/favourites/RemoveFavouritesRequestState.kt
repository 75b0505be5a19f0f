/*
 * Outcome of removing a favourite, either success or error, with no payload.
 */
package com.privinix.domain.favourites

sealed class RemoveFavouritesRequestState {
    data object Success : RemoveFavouritesRequestState()
    data object Error : RemoveFavouritesRequestState()
}
