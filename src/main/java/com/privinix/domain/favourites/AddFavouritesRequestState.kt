/*
 * Outcome of adding a favourite: a failure, or success carrying product ids.
 */
package com.privinix.domain.favourites

sealed class AddFavouritesRequestState {
    data object Error : AddFavouritesRequestState()
    data class Success(val favouritedProductIds: List<String>) : AddFavouritesRequestState()
}
