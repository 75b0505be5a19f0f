/*
 * Turns product details intentions and results into analytics events. trackIntention and
 * trackResult, overrides of BaseTracker, dispatch on the subtype. Share, variant and
 * people-also-viewed actions log events through firebaseWrapper or eventTracker. Carousel and
 * addon actions are passed to carouselTracker, and personalise clicks to personaliseTracker. A
 * fetch result logs a view_item event, and a successful submission goes to trackerDelegate, which
 * gets addons only while the GA4 addons remote config flag is on.
 */
package com.privinix.presentation.productdetails

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.productdetails.Result
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.domain.tracking.toEcommerceTrackingInfo
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.extensions.calculateTotalValueForAlsoViewed
import com.privinix.presentation.common.extensions.toFavouritedStatus
import com.privinix.presentation.common.extensions.toInStockStatus
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.tracker.EventTracker
import com.privinix.tracker.TrackerDelegate
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.LegacyEventData
import kotlin.math.roundToInt

class ProductDetailsTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val trackerDelegate: TrackerDelegate,
    private val eventTracker: EventTracker,
    private val personaliseTracker: PersonaliseTracker,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val carouselTracker: CarouselTracker,
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(screenName, surveyName)

    companion object {
        private const val screenName = "product details"
        private const val surveyName = "pdp"
        private const val productActionCategory = "product action"
        private const val sizeSelectedEvent = "selectSize"
        private const val sizeSelectedAction = "select size"
        // This constant is public and is the list name passed to every carouselTracker call in
        // this class.
        const val productDetailsName = "product details"
    }

    /**
     * Any intention not matched below falls to the else branch and logs nothing.
     */
    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.PrimaryProductIntention.Personalise -> personaliseTracker.trackPersonaliseClick(
                intention.trackingInfo,
                "primary cta button",
            )

            is Intention.SelectVariant -> track(intention.trackingInfo)

            is Intention.ShareProduct -> trackShareProduct(intention.url)

            is Intention.ScrolledToPeopleAlsoViewed -> trackScrolledToPeopleAlsoViewed(intention.products)

            is Intention.ScrolledPeopleAlsoViewedCarousel -> trackScrolledPeopleAlsoViewedCarousel()

            is Intention.LaunchProductDetails -> trackLaunchProductDetails(intention.productId)

            is Intention.VisibleCarousel -> carouselTracker.trackViewItemList(

                intention.carouselInfo,
                intention.trackedProducts,
                productDetailsName,
            )

            is Intention.SelectAddon -> carouselTracker.trackSelectItem(intention.trackingInfo, productDetailsName)
            is Intention.SelectProductOnly -> intention.trackingInfo?.let {
                // When trackingInfo is null, the let block is skipped, so no select-item event is
                // sent.
                carouselTracker.trackSelectItem(
                    it,
                    productDetailsName,
                )
            }

            is Intention.ShowAddonDetails -> {
                // Shows two events from one tap, a select-content and then a view-item, both built
                // from the same trackingInfo.
                carouselTracker.trackSelectContent(intention.trackingInfo, productDetailsName)
                carouselTracker.trackViewItem(productDetailsName, intention.trackingInfo)
            }
            else -> Unit
        }
    }

    /**
     * The label carries the whole shared URL.
     */
    private fun trackShareProduct(url: String) {
        firebaseWrapper.logEvent(
            eventName = "GTMevent",
            data = mapOf(
                "category" to "product details page",
                "action" to "share product link",
                "label" to url,
            ),
        )
    }

    /**
     * Logs under the event name held by trackingInfo, with only category, action and label in the
     * payload.
     */
    private fun track(trackingInfo: TrackingInfo) {
        firebaseWrapper.logEvent(trackingInfo.eventName, trackingInfo.toPayload())
    }

    /**
     * Only builds the info and logs nothing itself. For example, sizeId 42 gives
     * TrackingInfo("selectSize", "product action", "select size", "42").
     */
    fun buildTrackingInfoForSelectedSize(sizeId: Int) =
        TrackingInfo(sizeSelectedEvent, productActionCategory, sizeSelectedAction, sizeId.toString())

    private fun TrackingInfo.toPayload() = mapOf(
        "category" to category,
        "action" to action,
        "label" to label,
    )

    /**
     * A null or empty list returns early with no event. The same metadata string is used as the
     * legacy label and as the itemListName of every item. The currency comes from the first
     * product only.
     */
    private fun trackScrolledToPeopleAlsoViewed(products: List<PeopleAlsoViewedProductViewState>?) {
        if (products.isNullOrEmpty()) return
        val commonMetaData =
            "product details page | people also viewed | tabbed carousel | 1/1"
        // One computed total feeds both the legacy numeric value and the ecommerce totalValue
        // string, so the two always agree.
        val totalValue = products.calculateTotalValueForAlsoViewed()
        eventTracker.logEvent(
            "view_item_list",
            setOf(
                LegacyEventData(
                    category = productActionCategory,
                    action = "view item list",
                    label = commonMetaData,
                    value = totalValue,
                ),
                EventEcommerce(
                    currencyCode = products.firstOrNull()?.product?.price?.currencyCode,
                    totalValue = totalValue.toString(),
                    items = products.mapIndexed { index, state ->
                        state.product.toEventEcommerceItems(
                            index,
                            commonMetaData,
                        )
                    },
                ),
            ),
        )
    }

    private fun trackScrolledPeopleAlsoViewedCarousel() {
        firebaseWrapper.logEvent(
            eventName = "GTMevent",
            data = mapOf(
                "category" to "product action",
                "action" to "scroll people also viewed carousel",
            ),
        )
    }

    /**
     * The label is the ID of the product being opened from the carousel.
     */
    private fun trackLaunchProductDetails(productId: String) {
        firebaseWrapper.logEvent(
            eventName = "GTMevent",
            data = mapOf(
                "category" to "product action",
                "action" to "launch product details from people also viewed",
                "label" to productId,
            ),
        )
    }

    /**
     * Only the submission-success and fetch-success results produce events; every other result is
     * ignored.
     */
    override fun trackResult(result: Result) {
        when (result) {
            is Result.ProductSubmission.Success -> trackProductSubmissionSuccess(result)
            is Result.Success -> trackFetchSuccess(result)
            else -> Unit
        }
    }

    private fun trackProductSubmissionSuccess(result: Result.ProductSubmission.Success) {
        val isAddonTrackingSupportEnabled = remoteConfigRepository.isFeatureEnabled(ConfigKey.GA4AddonsAddToCartTracking)

        val addedBasketItem = result.addedItem
        // This is null when no item was added. For example, index 2, productsQuantity 3 and sku
        // "GIFT_BOX" give "product details | 2/3 | gift box".
        val commonMetaData = addedBasketItem?.let {
            "product details | ${it.index}/${result.basketTrackingInfo.productsQuantity} | ${it.sku.toLegacyLabel().lowercase()}"
        }

        val basketItems = result.basketTrackingInfo
        val addedProduct = addedBasketItem?.toECommerceTrackingInfo()

        // Addons stay empty when the flag is off, when there is no added item, or when its addons
        // list is null. Otherwise each addon is mapped using the added item's index.
        val addons = when {
            !isAddonTrackingSupportEnabled -> emptyList()
            addedBasketItem == null -> emptyList()
            else -> addedBasketItem.addons?.map { it.toEcommerceTrackingInfo(addedBasketItem.index) } ?: emptyList()
        }

        // The basket info is passed even when addedProduct and commonMetaData are null.
        trackerDelegate.trackAddToBasket(basketItems, addedProduct, commonMetaData, addons)
    }

    /**
     * Builds a single ecommerce item from the master variant's price, with index and quantity both
     * fixed at 1, and sends it with a legacy view-item entry in one view_item event.
     */
    private fun trackFetchSuccess(result: Result.Success) {
        with(result.productDetails) {
            val productId = productId
            val price = masterVariant.price.value
            val currency = masterVariant.price.currencyCode
            val quantity = 1
            val title = title
            val variant = masterVariant.title
            val category = categoryName
            // The department name is lowercased here to serve as the brand.
            val department = product.department.name.lowercase()
            val status = inStock.toInStockStatus()
            val isFavourited = isFavorited.toFavouritedStatus()
            val asaProduct = variants.firstOrNull()?.addons?.firstOrNull()?.sku
            val item = EventEcommerceItems(
                index = quantity,
                id = productId,
                name = title,
                variantDescription = variant,
                category = category,
                brand = department,
                price = price,
                quantity = 1,
                itemListName = "product details",
            )
            // The price string is parsed and rounded, so "19.50" becomes 20. A price that does not
            // parse gives a null value.
            val eventValue = price.toDoubleOrNull()?.roundToInt()
            // The product ID is lowercased, so "ABC123" gives "product details | abc123".
            val metaData = "product details | ${productId.lowercase()}"

            eventTracker.logEvent(
                "view_item",
                setOf(
                    EventEcommerce(
                        currencyCode = currency,
                        totalValue = price,
                        items = listOf(item),
                    ),
                    LegacyEventData(
                        category = productActionCategory,
                        action = "view item",
                        label = metaData,
                        value = eventValue,
                    ),
                ),
            )
        }
    }

    /**
     * Replaces underscores with spaces so a SKU reads as words in the legacy label.
     */
    private fun String.toLegacyLabel() = this.replace("_", " ")
}
