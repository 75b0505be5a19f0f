/*
 * Turns cross-sell screen intentions and results into analytics events. It sends them along three
 * paths: key/value maps and product impressions to the PrivinixTracker, "select_content" or
 * "impression" events to the EventTracker, and carousel visibility, product-detail launches and
 * added items to the CarouselTracker. Each EventTracker event pairs a new-style data object with a
 * LegacyEventData carrying the same domain and action. Most paths first pick the "cross-sell
 * cards" or "cross-sell gifts" domain, from a flag or from the product data. Intentions and
 * results that are not matched fall through to empty else branches and send nothing.
 */
package com.privinix.presentation.crosssell

import com.privinix.data.product.ProductHelper
import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.crosssell.Result
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.domain.tracking.ProductImpressionData
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventPromotionData
import com.privinix.tracker.entities.LegacyEventData

class CrossSellTracker(
    private val privinixTracker: PrivinixTracker,
    private val eventTracker: EventTracker,
    private val carouselTracker: CarouselTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    /**
     * Each matched intention produces one event. A retry sends only an interaction map whose
     * ObjectName is "Try again".
     */
    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.UpTapped -> trackSelectContent(back, intention.isCardRecommendation)
            is Intention.ShowMore -> trackShowMore()
            is Intention.RetryFetchGiftRecommendations -> {
                privinixTracker.trackInteraction(mapOf(objectNameKey to errorTryAgain))
            }
            is Intention.ContinueToBasket ->
                trackSelectContent(continueToBasket, intention.isCardRecommendation)
            is Intention.VisibleCarousel -> trackVisibleCarousel(intention)
            is Intention.LaunchProductDetails -> trackLaunchPDP(intention)
            else -> {
                // Other intentions are not tracked
            }
        }
    }

    /**
     * For a card recommendation with UpTapped, the content label becomes "cross-sell cards |
     * dismiss cross-sell". The legacy data repeats the domain and action with an empty label.
     */
    private fun trackSelectContent(intention: String, isCardRecommendation: Boolean) {
        val domain = if (isCardRecommendation) {
            domainCards
        } else {
            domainGifts
        }
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("$domain | $intention", null),
                LegacyEventData(domain, intention, "")
            )
        )
    }

    /**
     * Always uses the cards domain and fixed labels, whatever kind of recommendation is on screen.
     */
    private fun trackShowMore() {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("cross-sell cards | view more cards", null),
                LegacyEventData("cross-sell cards", "view more cards", "see more cards")
            )
        )
    }

    /**
     * The promotion message ends both labels. For example, "10% off" gives the content label
     * "promotion | select promotion | 10% off".
     */
    private fun trackApplyPromotion(promotionMessage: String) {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("promotion | select promotion | $promotionMessage", null),
                LegacyEventData(promotionDomain, selectPromotion, promotionMessage)
            )
        )
    }

    private fun trackVisibleCarousel(
        intention: Intention.VisibleCarousel
    ) {
        // A single Card makes the whole carousel count as cards, so a mixed list reports cards.
        // Gifts is used only when no product is a Card, which includes an empty list.
        val domain = if (intention.products.any { it is Recommendation.Card }) {
            domainCards
        } else {
            domainGifts
        }
        carouselTracker.trackCarousel(
            intention.carouselInfo,
            intention.products,
            domain
        )
    }

    private fun trackLaunchPDP(
        intention: Intention.LaunchProductDetails
    ) {
        // Unlike carousel visibility, the domain here comes from the intention's isCard flag, not
        // from inspecting products.
        carouselTracker.trackLaunchProductDetails(
            intention.trackingInfo,
            if (intention.isCard) domainCards else domainGifts
        )
    }

    /**
     * Both fetch error types share one non-interaction event that maps ScreenState to Error.
     */
    override fun trackResult(result: Result) {
        when (result) {
            is Result.Fetch.CardRecommendationsError,
            is Result.Fetch.GiftRecommendationsError -> {
                privinixTracker.trackNonInteraction(mapOf(screenState to errorScreenState))
            }
            is Result.Fetch.Success -> {
                trackProductImpressions(result.categories)
                // A promotion impression is sent only when the successful fetch carries an attach
                // promotion.
                result.attachPromotion?.let { trackPromotionImpression(it) }
            }
            is Result.AddingItem.Error -> {
                privinixTracker.trackNonInteraction(mapOf(errorMessage to addItemErrorMessage))
            }
            is Result.AddingItem.Added -> {
                trackAddingItemSuccess(result)
            }
            is Result.ApplyPromotionToBasket.Success -> {
                trackApplyPromotion(result.promoMessage)
            }
            else -> {
                // Other results are not tracked
            }
        }
    }

    private fun trackAddingItemSuccess(result: Result.AddingItem.Added) {
        // A null addedItem sends no event. Gifts is chosen when ProductHelper reports a gift or
        // flower product type; any other type counts as cards.
        result.addedItem?.let {
            val domain = if (ProductHelper.isGiftOrFlower(it.productType)) {
                domainGifts
            } else {
                domainCards
            }
            carouselTracker.trackItemAdded(
                addedItem = it,
                carouselInfo = result.carouselInfo,
                basketTrackingInfo = result.basketTrackingInfo,
                domain = domain
            )
        }
    }

    /**
     * Categories A with two recommendations and B with one flatten, in category order, to indices
     * 1, 2 and 1. Every entry gets the CROSS_SELL screen name as its brand.
     */
    private fun trackProductImpressions(categories: List<Category>) {
        // Positions restart at 1 for each category
        val productsList = categories
            .flatMap { category ->
                category.recommendations.mapIndexed { index, recommendation ->
                    ProductImpressionData(
                        productId = recommendation.product.productId,
                        name = recommendation.product.title,
                        category = category.name,
                        brand = EventType.ScreenName.CROSS_SELL.toString(),
                        price = recommendation.product.price.value,
                        index = (index + 1).toLong()
                    )
                }
            }
        // All impressions go out in a single call under the "Cross Sell Results" list name.
        privinixTracker.trackProductImpressions(productsList, productImpressionListName)
    }

    private fun trackPromotionImpression(attachPromotion: AttachPromotion) {
        // The new-style data marks the impression as non-interaction, and the legacy data sets
        // immediate. Both use the promotion message as their label.
        eventTracker.logEvent(
            "impression",
            setOf(
                EventPromotionData(
                    action = "view promotion",
                    label = attachPromotion.message,
                    nonInteraction = true
                ),
                LegacyEventData(
                    category = promotionDomain,
                    action = "view promotion",
                    label = attachPromotion.message,
                    immediate = true
                )
            )
        )
    }

    /**
     * The map keys pair with fixed values: ScreenState with Error, ErrorMessage with
     * ErrorAddingItemToBasket, and ObjectName with Try again.
     */
    companion object {

        private const val productImpressionListName = "Cross Sell Results"

        private const val domainCards = "cross-sell cards"
        private const val domainGifts = "cross-sell gifts"

        private const val promotionDomain = "promotion"

        private const val back = "dismiss cross-sell"
        private const val continueToBasket = "continue to basket"
        private const val selectPromotion = "select promotion"

        private const val screenState = "ScreenState"
        private const val errorMessage = "ErrorMessage"
        private const val errorScreenState = "Error"
        private const val errorTryAgain = "Try again"
        private const val addItemErrorMessage = "ErrorAddingItemToBasket"
        private const val objectNameKey = "ObjectName"
    }
}
