/*
 * Commands for the favourites feature: reload the list, remove one product by id, or add an item
 * to the basket with submission parameters.
 */
package com.privinix.domain.favourites

import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.productsubmission.SubmissionParams

sealed interface FavouritesAction {
    data object LoadFavourites : FavouritesAction
    data class RemoveFromFavourites(val productId: String) : FavouritesAction
    data class AddToBasket(
        val itemInfo: ItemInfo,
        val submissionParams: SubmissionParams,
    ) : FavouritesAction
}
