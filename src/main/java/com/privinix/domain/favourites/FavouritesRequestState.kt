/*
 * Outcome of loading favourites: a failure, or success carrying the product list.
 */
package com.privinix.domain.favourites

import com.privinix.domain.product.CommonProduct

sealed class FavouritesRequestState {
    data object Error : FavouritesRequestState()
    data class Success(val products: List<CommonProduct>) : FavouritesRequestState()
}
