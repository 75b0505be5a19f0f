/*
 * Turns cross-sell card screen intentions and results into analytics events. Dismiss,
 * continue-to-basket and show-more intentions each log a "select_content" event, and product taps
 * go to the shared carousel tracker. A successful result logs one "view_item_list" event covering
 * every recommended product, and an error result logs a non-interaction screen state. The same
 * eventTracker is passed to BaseTracker and used directly here.
 */
package com.privinix.presentation.crosssell.card

import com.privinix.domain.crosssell.card.CardCrossSellResult
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.extensions.calculateTotalValueForTrackedProducts
import com.privinix.presentation.common.extensions.toEventEcommerceItems
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.LegacyEventData

class CardCrossSellTracker(
    private val privinixTracker: PrivinixTracker,
    private val eventTracker: EventTracker,
    private val carouselTracker: CarouselTracker
) : BaseTracker<CardCrossSellIntention, CardCrossSellResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("cross-sell cards screen")

    override fun trackIntention(intention: CardCrossSellIntention) {
        // Any intention not matched here logs nothing, so a new intention type needs its own
        // branch to be tracked.
        when (intention) {
            is CardCrossSellIntention.UpTapped -> trackSelectContent(back)
            is CardCrossSellIntention.ShowMore -> trackShowMore()
            is CardCrossSellIntention.ContinueToBasket -> trackSelectContent(continueToBasket)
            is CardCrossSellIntention.LaunchProductDetails -> carouselTracker.trackSelectItem(
                intention.trackingInfo,
                domainCards
            )
            else -> Unit
        }
    }

    override fun trackResult(result: CardCrossSellResult) {
        // Products from all categories are flattened in category order, so list positions continue
        // across categories: categories holding 2 and 3 products give positions 1 to 5.
        when (result) {
            is CardCrossSellResult.Error -> privinixTracker.trackNonInteraction(
                mapOf(screenState to errorScreenState)
            )
            is CardCrossSellResult.Success -> trackViewItemList(
                trackedProducts = result.categories.map { category ->
                    category.recommendations.map { it.product.toTrackedProduct() }
                }.flatten()
            )
            else -> Unit
        }
    }

    /**
     * Each event carries two payloads. The content type looks like "cross-sell cards | continue to
     * basket", and the legacy entry has an empty label.
     */
    private fun trackSelectContent(contentName: String) {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("$domainCards | $contentName", null),
                LegacyEventData(domainCards, contentName, "")
            )
        )
    }

    /**
     * This has the same shape as trackSelectContent, but the legacy entry gets a non-empty label,
     * which is why it is a separate method.
     */
    private fun trackShowMore() {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("$domainCards | $showMoreAction", null),
                LegacyEventData(domainCards, showMoreAction, showMoreLabel)
            )
        )
    }

    private fun trackViewItemList(trackedProducts: List<TrackedProduct>) {
        // The total is computed once and reused. The legacy payload takes it as is, and the
        // ecommerce payload takes it as a string.
        val totalValue = trackedProducts.calculateTotalValueForTrackedProducts()

        // The currency comes from the first product, so an empty list sends a null currency code.
        eventTracker.logEvent(
            "view_item_list",
            setOf(
                LegacyEventData(
                    category = "product action",
                    action = "view item list",
                    label = "$domainCards | add a card to your order",
                    value = totalValue
                ),
                EventEcommerce(
                    currencyCode = trackedProducts.firstOrNull()?.currencyCode,
                    totalValue = totalValue.toString(),
                    items = trackedProducts.mapIndexed { index, product ->
                        product.toEventEcommerceItems(
                            itemPosition = index + 1,
                            carouselName = product.categoryName,
                            itemListName = "$domainCards | ${product.categoryName} | add a card to your order"
                        )
                    }
                )
            )
        )
    }

    /**
     * These strings are sent verbatim as analytics names and labels, so editing one changes what
     * is reported.
     */
    companion object {
        private const val domainCards = "cross-sell cards"
        private const val back = "dismiss cross-sell"
        private const val continueToBasket = "continue to basket"
        private const val showMoreAction = "view more cards"
        private const val showMoreLabel = "see more cards"
        private const val screenState = "ScreenState"
        private const val errorScreenState = "Error"
    }
}
