/*
 * Models the outcomes of loading card cross-sell content and of adding or removing favourites as
 * one closed set of result types.
 */
package com.privinix.domain.crosssell.card

import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.product.Facet

/**
 * Sealed, so a when over a result must handle every listed case, including each nested favourite
 * state.
 */
sealed interface CardCrossSellResult {
    data class Success(
        val categories: List<Category>,
        val facets: List<Facet>
    ) : CardCrossSellResult

    /**
     * Carries facets but no categories, unlike Success.
     */
    data class Error(val facets: List<Facet>) : CardCrossSellResult

    data object Loading : CardCrossSellResult

    data object Empty : CardCrossSellResult

    /**
     * Nested states are still CardCrossSellResult values, each keyed by the product id it
     * concerns.
     */
    sealed interface AddToFavourites : CardCrossSellResult {

        data class InFlight(val productId: String) : AddToFavourites

        data class Success(val productId: String) : AddToFavourites

        data class Error(val productId: String) : AddToFavourites
    }

    sealed interface RemoveFromFavourites : CardCrossSellResult {

        data class InFlight(val productId: String) : RemoveFromFavourites

        data class Success(val productId: String) : RemoveFromFavourites

        data class Error(val productId: String) : RemoveFromFavourites
    }

    data class FavouriteAdded(val productId: String) : CardCrossSellResult

    data class FavouriteRemoved(val productId: String) : CardCrossSellResult
}
