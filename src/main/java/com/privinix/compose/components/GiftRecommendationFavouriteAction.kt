/*
 * Wraps a favourites callback as a function object that forwards each call.
 */
package com.privinix.compose.components

private class GiftRecommendationFavouriteAction(private val onFavourites: () -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        onFavourites()
    }
}
