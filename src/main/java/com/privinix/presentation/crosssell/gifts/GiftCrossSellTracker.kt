/*
 * Turns gift cross-sell intentions and results into analytics events and sends each to one of
 * three sinks. Plain select_content events go through EventTracker, single-entry key-value maps go
 * through PrivinixTracker, and carousel view, select and add events go through CarouselTracker.
 * The two overrides are the entry points, each a when over its sealed type. Cases they do not
 * match fall through to Unit and log nothing.
 */
package com.privinix.presentation.crosssell.gifts

import com.privinix.domain.crosssell.gifts.GiftCrossSellResult
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class GiftCrossSellTracker(
    private val privinixTracker: PrivinixTracker,
    private val eventTracker: EventTracker,
    private val carouselTracker: CarouselTracker,
) : BaseTracker<GiftCrossSellIntention, GiftCrossSellResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("cross-sell gifts screen")

    override fun trackIntention(intention: GiftCrossSellIntention) {
        when (intention) {
            is GiftCrossSellIntention.UpTapped -> trackSelectContent("dismiss cross-sell")
            is GiftCrossSellIntention.RetryFetchGiftRecommendations -> privinixTracker.trackInteraction(
                mapOf(objectNameKey to "Try again"),
            )
            is GiftCrossSellIntention.ContinueToBasket -> trackSelectContent("continue to basket")
            is GiftCrossSellIntention.VisibleCarousel -> carouselTracker.trackViewItemList(
                carouselInfo = intention.carouselInfo,
                trackedProducts = intention.trackedProducts,
                domain = domainGifts,
            )
            is GiftCrossSellIntention.LaunchProductDetails -> carouselTracker.trackSelectItem(
                info = intention.trackingInfo,
                domain = domainGifts,
            )
            else -> Unit
        }
    }

    /**
     * Sends one select_content event that carries two entries. The content entry's type joins the
     * domain and the action, for example "cross-sell gifts | continue to basket". The legacy entry
     * uses the domain as category, the action as action and an empty label, and no item id is
     * attached.
     */
    private fun trackSelectContent(intention: String) {
        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf(
                EventContentData(
                    contentType = "$domainGifts | $intention",
                    itemId = null,
                ),
                LegacyEventData(
                    category = domainGifts,
                    action = intention,
                    label = "",
                ),
            ),
        )
    }

    /**
     * Only three results are logged: the fetch error, the add error and a successful add. Errors
     * go out as non-interaction maps, for example ScreenState to Error.
     */
    override fun trackResult(result: GiftCrossSellResult) {
        when (result) {
            is GiftCrossSellResult.Fetch.GiftRecommendationsError -> privinixTracker.trackNonInteraction(
                mapOf(screenState to errorScreenState),
            )
            is GiftCrossSellResult.AddingItem.Error -> privinixTracker.trackNonInteraction(
                mapOf(errorMessage to addItemErrorMessage),
            )
            is GiftCrossSellResult.AddingItem.Added -> trackAddingItemSuccess(result)
            else -> Unit
        }
    }

    private fun trackAddingItemSuccess(result: GiftCrossSellResult.AddingItem.Added) {
        // An Added result without an item logs nothing, so the item-added event never receives a
        // null item.
        val item = result.addedItem ?: return
        carouselTracker.trackItemAdded(
            domain = domainGifts,
            addedItem = item,
            carouselInfo = result.carouselInfo,
            basketTrackingInfo = result.basketTrackingInfo,
        )
    }

    companion object {
        /**
         * Used as the carousel domain, as the select_content category and as the prefix of the
         * content type.
         */
        private const val domainGifts = "cross-sell gifts"

        /**
         * Keys for the maps passed to PrivinixTracker; each map holds a single entry.
         */
        private const val objectNameKey = "ObjectName"
        private const val errorMessage = "ErrorMessage"
        private const val screenState = "ScreenState"

        private const val addItemErrorMessage = "ErrorAddingItemToBasket"
        private const val back = "dismiss cross-sell"
        private const val continueToBasket = "continue to basket"
        private const val errorTryAgain = "Try again"
        private const val errorScreenState = "Error"
    }
}
