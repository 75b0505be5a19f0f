/*
 * Favourites data contract; each call returns an RxJava Single of its matching request-state type.
 */
package com.privinix.domain.favourites

import io.reactivex.Single

interface FavouritesRepository {
    fun load(): Single<FavouritesRequestState>
    fun remove(productId: String): Single<RemoveFavouritesRequestState>
    fun add(productId: String): Single<AddFavouritesRequestState>
}
