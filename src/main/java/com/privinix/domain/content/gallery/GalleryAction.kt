/*
 * Defines the closed set of gallery actions as immutable data classes, each carrying only its own
 * values, so a `when` over GalleryAction can be checked for exhaustiveness.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.productsubmission.SubmissionParams

sealed class GalleryAction {
    data class RemoveFromFavourites(val productId: String) : GalleryAction()
    data class FavouriteRemoved(val productId: String) : GalleryAction()
    data class AddToFavourites(val productId: String) : GalleryAction()
    data class FavouriteAdded(val productId: String) : GalleryAction()
    /**
     * Favourite actions carry only a product id, while this one carries full item info and
     * submission parameters.
     */
    data class AddToBasket(val carouselInfo: ItemInfo, val submissionParams: SubmissionParams) : GalleryAction()

    data class InitialLoad(
            val pagePath: String,
            val title: CharSequence,
            val searchRequest: SearchRequest
    ) : GalleryAction()

    /**
     * sortBy is nullable, so a load may carry no sort order.
     */
    data class LoadProducts(
            val pagePath: String,
            val searchRequest: SearchRequest,
            val sortBy: ProductSortOrderDescriptor?
    ) : GalleryAction()

    /**
     * Adds a screen title alongside path, request and optional sort.
     */
    data class LoadMoreProducts(
            val searchRequest: SearchRequest,
            val sortBy: ProductSortOrderDescriptor?,
            val pagePath: String,
            val screenTitle: CharSequence
    ) : GalleryAction()
}
