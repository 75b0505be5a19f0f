/*
 * Models, as one sealed hierarchy, every outcome a product gallery can produce: the initial page
 * load, adding to the basket, adding and removing favourites, and loading more products. Because
 * GalleryResult and its nested interfaces are sealed, an exhaustive `when` over them must handle
 * each subtype listed here. Each nested group pairs in-flight, success and error variants for one
 * action.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.product.Filters
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.tracker.entities.BasketTrackingInfo

sealed interface GalleryResult {

    data class InFlight(
        val pagePath: String,
        val title: CharSequence,
    ) : GalleryResult

    /**
     * offerStrip and volumePricingBanner default to null and may be omitted, while sortBy and
     * correctedSearchTerm have no default and must be passed explicitly, even as null.
     */
    data class Success(
        val pagePath: String,
        val filters: Filters,
        val products: List<ProductDetails>,
        val offerStrip: String? = null,
        val volumePricingBanner: VolumePricingBanner? = null,
        val searchRequest: SearchRequest,
        val totalNumberOfProducts: Int,
        val sortOrders: List<ProductSortOrderDescriptor>,
        val screenTitle: CharSequence,
        val sortBy: ProductSortOrderDescriptor?,
        val correctedSearchTerm: String?,
    ) : GalleryResult

    /**
     * Unlike the other load results, Empty has no pagePath or title; it carries previousSearch and
     * fallbackSearches instead.
     */
    data class Empty(
        val suggestedProducts: List<ProductDetails>,
        val volumePricingBanner: VolumePricingBanner? = null,
        val previousSearch: PreviousSearch,
        val fallbackSearches: List<FallbackSearch>,
        val sortBy: ProductSortOrderDescriptor?,
    ) : GalleryResult

    /**
     * Keeps the throwable together with the SearchParameters, pagePath and title.
     */
    data class Error(
        val throwable: Throwable,
        val pagePath: String,
        val title: CharSequence,
        val searchParameters: SearchParameters,
    ) : GalleryResult

    sealed interface AddToBasket : GalleryResult {
        /**
         * addedItem is nullable while allBasketLineItems is not, so a success can carry the whole
         * basket without a single added line.
         */
        data class Success(
            val itemInfo: ItemInfo,
            val addedItem: BasketLineItem?,
            val basketTrackingInfo: BasketTrackingInfo,
            val allBasketLineItems: List<BasketLineItem>,
        ) : AddToBasket

        /**
         * These carry no data, unlike the favourites variants, which each hold a productId.
         */
        data object InFlight : AddToBasket
        data object Error : AddToBasket

        data class RequiresAuthentication(
            val itemInfo: ItemInfo,
            val submissionParams: SubmissionParams,
        ) : AddToBasket
    }

    sealed interface AddToFavourites : GalleryResult {
        /**
         * Holds a list of favourited ids rather than the single productId the other favourites
         * variants carry.
         */
        data class Success(
            val favouritedProductIds: List<String>,
        ) : AddToFavourites

        data class InFlight(val productId: String) : AddToFavourites
        data class Error(val productId: String) : AddToFavourites

        data class RequiresAuthentication(val productId: String) : AddToFavourites
    }

    /**
     * Unlike AddToFavourites, this group has no RequiresAuthentication variant.
     */
    sealed interface RemoveFromFavourites : GalleryResult {
        data class InFlight(val productId: String) : RemoveFromFavourites
        data class Success(val productId: String) : RemoveFromFavourites
        data class Error(val productId: String) : RemoveFromFavourites
    }

    sealed interface MoreProducts : GalleryResult {
        data class Success(
            val products: List<ProductDetails>,
            val searchRequest: SearchRequest,
            val totalNumberOfProducts: Int,
            val sortBy: ProductSortOrderDescriptor?,
            val pagePath: String,
            val title: CharSequence,
        ) : MoreProducts

        data object InFlight : MoreProducts
        /**
         * Keeps the same searchRequest, sortBy, pagePath and title as Success, but no products.
         */
        data class Error(
            val searchRequest: SearchRequest,
            val sortBy: ProductSortOrderDescriptor?,
            val pagePath: String,
            val title: CharSequence,
        ) : MoreProducts
    }

    /**
     * These sit outside the favourites interfaces and carry only a productId.
     */
    data class FavouriteAdded(val productId: String) : GalleryResult
    data class FavouriteRemoved(val productId: String) : GalleryResult
}
