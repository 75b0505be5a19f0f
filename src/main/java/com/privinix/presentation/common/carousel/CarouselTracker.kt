/*
 * Builds and logs analytics events for product carousels through EventTracker, and sends basket
 * additions through TrackerDelegate. Most names and labels join the domain, carousel name,
 * carousel type and the 1-based position out of the carousel count with " | ", then lowercase the
 * result. A view_item_list event is logged at most once per distinct CarouselInfo for the life of
 * this instance. Product events combine legacy category, action and label data with ecommerce
 * items whose prices are summed into a total.
 */
package com.privinix.presentation.common.carousel

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.presentation.common.extensions.toEventEcommerceItems
import com.privinix.tracker.EventTracker
import com.privinix.tracker.TrackerDelegate
import com.privinix.tracker.entities.BasketTrackingInfo
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.LegacyEventData

class CarouselTracker(
    private val trackerDelegate: TrackerDelegate,
    private val eventTracker: EventTracker,
) {
    /**
     * Holds every CarouselInfo already seen by trackViewItemList. It is never cleared here, so it
     * grows with each distinct carousel, and matching depends on CarouselInfo equality.
     */
    private val previousVisibleCarousels = mutableListOf<CarouselInfo>()

    fun trackViewItemList(
        carouselInfo: CarouselInfo,
        trackedProducts: List<TrackedProduct>,
        domain: String,
        carouselType: String = DEFAULT_CAROUSEL_TYPE
    ) {
        if (previousVisibleCarousels.contains(carouselInfo)) {
            return
        }

        // The carousel is recorded before the empty check. An empty default-type carousel is
        // therefore marked as seen, and a later call with products for an equal CarouselInfo logs
        // nothing.
        previousVisibleCarousels.add(carouselInfo)

        // Only the default type skips empty lists; other types still log an event with no items, a
        // null currency and a total of "0.0".
        if (trackedProducts.isEmpty() && carouselType == DEFAULT_CAROUSEL_TYPE) {
            return
        }

        val carouselDomain = getItemListName(domain, carouselType, carouselInfo)

        trackProductAction(
            action = "view_item_list",
            label = carouselDomain,
            currencyCode = trackedProducts.firstOrNull()?.currencyCode,
            items = trackedProducts.mapIndexed { index, trackedProduct ->
                trackedProduct.toEventEcommerceItems(
                    itemPosition = index + 1,
                    carouselName = carouselInfo.name,
                    itemListName = carouselDomain,
                    variantDescription = trackedProduct.variantDescription
                )
            }
        )
    }

    fun trackSelectContent(
        info: ProductTrackingInfo,
        domain: String,
        carouselType: String = DEFAULT_CAROUSEL_TYPE
    ) {
        val carouselInfo = info.carouselInfo

        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData(
                    contentType = getItemListName(domain, carouselType, carouselInfo),
                    itemId = info.trackedProduct.id.lowercase()
                ),
                LegacyEventData(
                    category = domain,
                    action = "view details",
                    label = "${carouselInfo.name} | $carouselType | ${carouselInfo.position + 1}/${carouselInfo.carouselsCount}".lowercase()
                )
            )
        )
    }

    fun trackSelectItem(
        info: ProductTrackingInfo,
        domain: String,
        carouselType: String = DEFAULT_CAROUSEL_TYPE
    ) {
        // This name adds the item's position for the label, for example "home | deals | carousel |
        // 1/3 | 2/10". The itemListName passed below leaves the item's position out.
        val carouselDomain = getSingleItemListName(domain, carouselType, info)
        trackSingleProductAction(
            action = "select_item",
            info = info,
            itemListName = getItemListName(domain, carouselType, info.carouselInfo),
            carouselType = carouselType,
            domain = domain,
            label = "$carouselDomain | ${info.trackedProduct.id.lowercase()}"
        )
    }

    fun trackViewItem(
        domain: String,
        info: ProductTrackingInfo,
        carouselType: String = DEFAULT_CAROUSEL_TYPE
    ) {
        // view_item uses the bare domain as the list name; domain "Home" and id "AB1" give "home |
        // ab1".
        val label = "$domain | ${info.trackedProduct.id}".lowercase()
        trackSingleProductAction(
            action = "view_item",
            info = info,
            itemListName = domain,
            carouselType = carouselType,
            domain = domain,
            label = label
        )
    }

    fun trackItemAdded(
        domain: String,
        addedItem: BasketLineItem,
        carouselInfo: CarouselInfo,
        basketTrackingInfo: BasketTrackingInfo,
        carouselType: String = DEFAULT_CAROUSEL_TYPE
    ) {
        trackItemAdded(getItemListName(domain, carouselType, carouselInfo), addedItem, basketTrackingInfo)
    }

    fun trackItemAdded(
        itemListName: String,
        addedItem: BasketLineItem,
        basketTrackingInfo: BasketTrackingInfo
    ) {
        // Basket additions go through trackerDelegate, not eventTracker, and take the list name as
        // it is given.
        trackerDelegate.trackAddToBasket(basketTrackingInfo, addedItem.toECommerceTrackingInfo(), itemListName)
    }

    fun trackLaunchGalleryForMoreProducts(
        carouselInfo: CarouselInfo,
        domain: String,
        carouselType: String = DEFAULT_CAROUSEL_TYPE
    ) {
        // Only the carousel name is lowercased; domain and type keep their case
        val carouselName = carouselInfo.name.lowercase()
        // Domain and type keep their case here, unlike getItemListName; itemId is null because no
        // single product is involved.
        val label = "$carouselType | ${carouselInfo.position + 1}/${carouselInfo.carouselsCount} | $seeMoreProducts"
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData(
                    contentType = "$domain | $carouselName | $label",
                    itemId = null
                ),
                LegacyEventData(
                    category = domain,
                    action = carouselName,
                    label = label,
                )
            )
        )
    }

    private fun trackSingleProductAction(
        action: String,
        info: ProductTrackingInfo,
        itemListName: String,
        carouselType: String,
        domain: String,
        label: String,
    ) {
        trackProductAction(
            action = action,
            label = label,
            currencyCode = info.trackedProduct.currencyCode,
            items = listOf(
                info.trackedProduct.toEventEcommerceItems(
                    itemPosition = info.itemPosition + 1,
                    carouselName = info.carouselInfo.name,
                    itemListName = itemListName
                )
            )
        )
    }

    private fun trackProductAction(
        action: String,
        label: String?,
        currencyCode: String?,
        items: List<EventEcommerceItems>,
    ) {
        eventTracker.logEvent(
            action,
            setOf(
                LegacyEventData(
                    category = "product action",
                    action = action.replace("_", " "),
                    label = label,
                ),
                EventEcommerce(
                    currencyCode,
                    items.mapNotNull {
                        // Items with a null price are skipped; prices 2.5 and 4 give the string
                        // "6.5", and no priced items give "0.0".
                        it.price?.toDouble()
                    }.sum().toString(),
                    null,
                    null,
                    items = items
                )
            )
        )
    }

    /**
     * Domain "Home", name "Deals", type "carousel", position 0 and count 3 give "home | deals |
     * carousel | 1/3".
     */
    private fun getItemListName(domain: String, carouselType: String, carouselInfo: CarouselInfo) =
        "$domain | ${carouselInfo.name} | $carouselType | ${carouselInfo.position + 1}/${carouselInfo.carouselsCount}".lowercase()

    private fun getSingleItemListName(domain: String, carouselType: String, info: ProductTrackingInfo) =
        getItemListName(domain, carouselType, info.carouselInfo) + " | ${info.itemPosition + 1}/${info.listSize}"

    companion object {
        /**
         * This default type is also the only type whose empty product list skips the
         * view_item_list event.
         */
        private const val DEFAULT_CAROUSEL_TYPE = "carousel"
        private const val seeMoreProducts = "see more products"
    }
}
