/*
 * Models the outcomes of a cross-sell flow as one sealed hierarchy with three groups: fetching
 * recommendations, adding an item to the basket, and applying a promotion to the basket. Cases
 * that carry a payload are data classes, and cases with nothing to report are singleton objects.
 * Because the hierarchy is sealed, a `when` over these types can cover every case without an else
 * branch.
 */
package com.privinix.domain.crosssell

import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.tracker.entities.BasketTrackingInfo

sealed class Result {

    sealed class Fetch : Result() {
        data class Loading(val isCardRecommendation: Boolean) : Result()
        /**
         * isCardRecommendation defaults to false, so only callers that need a true value have to
         * pass it.
         */
        data class Success(
            val categories: List<Category>,
            val attachPromotion: AttachPromotion?,
            val cardPreviewUrl: String?,
            val basketId: String?,
            val lineItemId: String?,
            val isCardRecommendation: Boolean = false,
        ) : Result()

        data class CardRecommendationsError(
            val facets: List<Facet>,
        ) : Result()

        /**
         * Unlike the card error, this case also keeps the productId alongside the facets.
         */
        data class GiftRecommendationsError(
            val productId: String,
            val facets: List<Facet>,
        ) : Result()

        object Empty : Result()
    }

    sealed class AddingItem : Result() {
        object Adding : AddingItem()
        /**
         * addedItem may be null, but carousel and tracking info are always required.
         */
        data class Added(
            val addedItem: BasketLineItem?,
            val carouselInfo: CarouselInfo,
            val basketTrackingInfo: BasketTrackingInfo,
        ) : AddingItem()

        /**
         * Keeps the carouselInfo and submissionParams of the attempted add.
         */
        data class AuthenticationRequired(
            val carouselInfo: CarouselInfo,
            val submissionParams: SubmissionParams,
        ) : AddingItem()

        object Error : AddingItem()
    }

    sealed class ApplyPromotionToBasket : Result() {
        object Applying : ApplyPromotionToBasket()

        data class Success(
            val promoMessage: String,
        ) : ApplyPromotionToBasket()

        object AuthenticationRequired : ApplyPromotionToBasket()

        /**
         * Carries the same promoCode and promoMessage fields as GeneralError, plus an extra
         * message.
         */
        data class AssignBasketPromoError(
            val message: String,
            val promoCode: String,
            val promoMessage: String,
        ) : ApplyPromotionToBasket()

        data class GeneralError(
            val promoCode: String,
            val promoMessage: String
        ) : ApplyPromotionToBasket()

        object BasketNotFound : ApplyPromotionToBasket()
    }
}
