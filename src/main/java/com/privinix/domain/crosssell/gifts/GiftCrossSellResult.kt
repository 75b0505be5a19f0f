/*
 * Results emitted while gift cross-sell recommendations are fetched and while a chosen item is
 * added to the basket. The fetch flow produces the Fetch group and the add-to-basket flow produces
 * the AddingItem group.
 */
package com.privinix.domain.crosssell.gifts

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.tracker.entities.BasketTrackingInfo

sealed interface GiftCrossSellResult {

    sealed interface Fetch : GiftCrossSellResult {

        /**
         * The fetch flow emits this first, before the repository responds.
         */
        object Loading : GiftCrossSellResult

        data class Success(
            val categories: List<Category>,
            val cardPreviewUrl: String?,
            val basketId: String?,
            val lineItemId: String?
        ) : GiftCrossSellResult

        /**
         * Carries back the product id and facets the failed fetch was made with.
         */
        data class GiftRecommendationsError(
            val productId: String,
            val facets: List<Facet>
        ) : GiftCrossSellResult

        /**
         * Emitted when a successful response has no categories.
         */
        object Empty : GiftCrossSellResult
    }

    sealed interface AddingItem : GiftCrossSellResult {

        object Adding : AddingItem

        data class Added(
            val addedItem: BasketLineItem?,
            val carouselInfo: CarouselInfo,
            val basketTrackingInfo: BasketTrackingInfo
        ) : AddingItem

        object Error : AddingItem

        /**
         * Holds the submission params with the carousel info, so the consumer has what it needs to
         * submit the same add again.
         */
        data class AuthenticationRequired(
            val carouselInfo: CarouselInfo,
            val submissionParams: SubmissionParams
        ) : AddingItem
    }
}
