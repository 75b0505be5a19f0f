/*
 * Closed set of outcome values for loading favourites, removing a product and adding to the
 * basket; being sealed, a when over any group can be exhaustive without an else branch.
 */
package com.privinix.domain.favourites

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.tracker.entities.BasketTrackingInfo

sealed interface FavouritesResult {

    sealed interface LoadFavourites : FavouritesResult {
        data class Success(val products: List<CommonProduct>) : LoadFavourites
        data object InFlight : LoadFavourites
        data object AuthRequired : LoadFavourites
        data object Error : LoadFavourites
    }

    /**
     * Every state carries productId, so each result can be matched to the product it concerns.
     */
    sealed interface RemoveFromFavourites : FavouritesResult {
        data class Success(val productId: String) : RemoveFromFavourites
        data class InFlight(val productId: String) : RemoveFromFavourites
        data class Error(val productId: String) : RemoveFromFavourites
    }

    sealed interface AddToBasket : FavouritesResult {
        data object InFlight : AddToBasket
        /**
         * addedItem is nullable, so consumers must handle a success that has no single added line.
         */
        data class Success(
            val addedItem: BasketLineItem?,
            val basketTrackingInfo: BasketTrackingInfo,
            val allBasketLineItems: List<BasketLineItem>
        ) : AddToBasket

        data object Error : AddToBasket
        /**
         * Unlike LoadFavourites.AuthRequired, this keeps the item and submission parameters of the
         * attempted add.
         */
        data class AuthRequired(
            val itemInfo: ItemInfo,
            val submissionParams: SubmissionParams
        ) : AddToBasket
    }
}
