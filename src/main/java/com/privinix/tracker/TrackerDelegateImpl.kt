/*
 * Forwards analytics calls to an event tracker and to a set of e-commerce trackers, turning
 * basket, checkout and product data into sets of EventData before logging them. The only state is
 * the basket snapshot stored by setOrderData, which trackOrderData and trackAddPaymentInfo read,
 * so setOrderData must run first; otherwise a purchase records a MissingOrderDataException and
 * payment info logs nothing. Add and remove basket events share mapToAddBasketEvent, which builds
 * basket, legacy and e-commerce entries and folds add-on products into the total and item list.
 * Screen, user and sign-in calls pass straight through to the event tracker.
 */
package com.privinix.tracker

import com.privinix.tracker.entities.BasketECommerceTrackingInfo
import com.privinix.tracker.entities.BasketTrackingInfo
import com.privinix.tracker.entities.EventBasketData
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.EventScreenData
import com.privinix.tracker.entities.LegacyEventData
import com.privinix.tracker.entities.ProductECommerceTrackingInfo
import com.privinix.tracker.error.ErrorTracker
import kotlin.math.roundToInt
import kotlin.text.take

/**
 * Every ECommerceTracker in the injected set receives each purchase; with an empty set a stored
 * purchase is simply not reported anywhere.
 */
class TrackerDelegateImpl(
    private val eCommerceTracker: Set<@JvmSuppressWildcards ECommerceTracker>,
    private val errorTracker: ErrorTracker,
    private val eventTracker: EventTracker,
) : TrackerDelegate {

    companion object {
        const val impressionEventName: String = "impression"
        const val selectContent: String = "select_content"
        const val genericEventName: String = "generic_event"
    }

    /**
     * Null until setOrderData is called and never cleared in this class, so later calls reuse the
     * last stored snapshot.
     */
    private var eCommerceTrackingInfo: BasketECommerceTrackingInfo? = null

    override fun setOrderData(
        basketECommerceTrackingInfo: BasketECommerceTrackingInfo,
    ) {
        eCommerceTrackingInfo = basketECommerceTrackingInfo
    }

    /**
     * Each tracker gets the same snapshot and orderId; a missing snapshot is recorded as an error
     * rather than thrown.
     */
    override fun trackOrderData(orderId: String) {
        // Copied to a local because a mutable property cannot be smart cast to non-null inside the
        // branch.
        val ecommerceTrackingInfo = eCommerceTrackingInfo
        if (ecommerceTrackingInfo != null) {
            eCommerceTracker.forEach {
                it.trackPurchase(ecommerceTrackingInfo, orderId)
            }
        } else {
            errorTracker.record(MissingOrderDataException(orderId))
        }
    }

    /**
     * Skipped entirely, without recording an error, when no snapshot is stored. The legacy value
     * is the total parsed and rounded to an integer, so "19.50" gives 20 and an unparseable total
     * gives null.
     */
    override fun trackAddPaymentInfo(saveCard: Boolean) {
        eCommerceTrackingInfo?.let {
            val eventDataSet: Set<EventData> = setOf(
                EventBasketData(
                    basketId = it.basketId,
                    productsQuantity = it.basketSize,
                ),
                EventEcommerce(
                    currencyCode = it.currencyCode,
                    totalValue = it.total,
                    couponName = it.voucher,
                    discount = it.discount,
                    tax = it.tax,
                    paymentType = getValue(it.paymentType).lowercase(),
                    savedPayment = saveCard,
                    shipping = it.shipping,
                    items = it.lineItemData.map {
                        // This inner it is the line item, not the snapshot; every item gets the
                        // same checkout list name.
                        it.toEventEcommerceItem(itemListName = "checkout | purchase")
                    },
                ),
                LegacyEventData(
                    category = "checkout",
                    action = "add payment info",
                    label = getValue(it.paymentType).lowercase(),
                    nonInteraction = true,
                    value = it.total.toDoubleOrNull()
                        ?.roundToInt(),
                ),
            )
            logEvent(
                eventName = "add_payment_info",
                data = eventDataSet,
            )
        }
    }

    /**
     * The when is exhaustive, so a new PaymentType constant will not compile until it gets a
     * branch here. Callers lowercase the result, so Credit is reported as "prepay" and GooglePay
     * as "googlepay".
     */
    private fun getValue(paymentType: PaymentType): String {
        return when (paymentType) {
            PaymentType.Card -> "Card"
            PaymentType.Credit -> "Prepay"
            PaymentType.GooglePay -> "GooglePay"
            PaymentType.Adyen -> "Adyen"
        }
    }

    override fun logEvent(
        eventName: String,
        data: Set<EventData>,
    ) {
        eventTracker.logEvent(
            eventName = eventName,
            data = data,
        )
    }

    override fun logScreenViewEvent(
        event: EventScreenData,
    ) {
        eventTracker.logScreenViewEvent(event)
    }

    override fun setUserDefaultData(
        customerId: String,
        isSignedIn: Boolean,
    ) {
        eventTracker.setUserDefaultData(
            customerId = customerId,
            isSignedIn = isSignedIn,
        )
    }

    override fun setIsSignedInStatus(
        isLoggedIn: Boolean,
    ) {
        eventTracker.setIsSignedInStatus(
            isLoggedIn = isLoggedIn,
        )
    }

    /**
     * The event name is passed twice: once as the logged name and once to derive the legacy action
     * "add to cart". A null trackingInfo logs only the basket entry.
     */
    override fun trackAddToBasket(
        basketInfo: BasketTrackingInfo,
        trackingInfo: ProductECommerceTrackingInfo?,
        itemListName: String?,
        addOnProductTrackingInfo: List<ProductECommerceTrackingInfo>,
    ) {
        logEvent(
            eventName = "add_to_cart",
            data = mapToAddBasketEvent(
                basket = basketInfo,
                trackingInfo = trackingInfo,
                eventName = "add_to_cart",
                updateInitiator = "add to cart",
                itemListName,
                addOnProductTrackingInfo,
            ),
        )
    }

    /**
     * Removal never carries add-ons or a list name, so the default empty list and null apply.
     */
    override fun trackDeleteFromBasket(
        basketInfo: BasketTrackingInfo,
        trackingInfo: ProductECommerceTrackingInfo,
    ) {
        logEvent(
            eventName = "remove_from_cart",
            data = mapToAddBasketEvent(
                basket = basketInfo,
                trackingInfo = trackingInfo,
                eventName = "remove_from_cart",
                updateInitiator = "remove from cart",
            ),
        )
    }

    private fun mapToAddBasketEvent(
        basket: BasketTrackingInfo,
        trackingInfo: ProductECommerceTrackingInfo?,
        eventName: String,
        updateInitiator: String,
        itemListName: String? = null,
        addOnProductTrackingInfo: List<ProductECommerceTrackingInfo> = emptyList(),
    ): Set<EventData> {
        // Add-on prices are summed into the product total, e.g. a price of 10 with add-ons of 2.5
        // and 1.5 gives 14.0, sent as "14.0".
        val addOn = if (addOnProductTrackingInfo.isNotEmpty()) {
            addOnProductTrackingInfo.sumOf { it.price.toDouble() }
        } else {
            0.00
        }
        return buildSet {
            add(
                EventBasketData(
                    basketId = basket.basketId,
                    productsQuantity = basket.productsQuantity,
                    updateInitiator = updateInitiator,
                ),
            )
            // Without product info the set holds only the basket entry, with no legacy or
            // e-commerce entry.
            if (trackingInfo != null) {
                val totalEcommercePrice = trackingInfo.price.toDouble() + addOn
                val eventLabel = createLabel(addOnProductTrackingInfo, itemListName, trackingInfo, updateInitiator)
                val legacyEventAction = eventName.toLegacyAction()
                add(
                    LegacyEventData(
                        category = "product action",
                        action = legacyEventAction,
                        label = eventLabel,
                    ),
                )
                add(
                    EventEcommerce(
                        currencyCode = trackingInfo.currencyCode,
                        totalValue = totalEcommercePrice.toString(),
                        couponName = null,
                        discount = null,
                        items = listOf(
                            EventEcommerceItems(
                                index = trackingInfo.index,
                                id = trackingInfo.productId.lowercase(),
                                name = trackingInfo.title.lowercase(),
                                category = null,
                                variantDescription = trackingInfo.productType.lowercase(),
                                price = trackingInfo.price,
                                quantity = trackingInfo.quantity,
                                itemListName = itemListName,
                            ),
                        ) + addOnProductTrackingInfo.map {
                            // Each add-on gets its own list name built from its index, the basket
                            // quantity and its sku, e.g. index 2 of 3 with sku "GIFT_WRAP" gives
                            // "product details | 2/3 | gift wrap", cut to 100 characters.
                            it.toEventEcommerceItem(
                                itemListName =
                                "product details | ${it.index}/${basket.productsQuantity} | ${it.sku.toLegacyAction().lowercase()}"
                                    .take(100),
                                isAddon = true,
                            )
                        },
                    ),
                )
            }
        }
    }

    /**
     * Needs both a list name and at least one add-on to use the first branch, which looks only at
     * the first add-on, e.g. "home + addon: gift wrap", capped at 100 characters and leaving the
     * list name's case as given. Otherwise the label is product id, spaced sku and initiator, all
     * lowercased and not truncated.
     */
    private fun createLabel(
        addOnProductTrackingInfo: List<ProductECommerceTrackingInfo>,
        itemListName: String?,
        trackingInfo: ProductECommerceTrackingInfo,
        updateInitiator: String,
    ): String {
        return if (itemListName != null && addOnProductTrackingInfo.isNotEmpty()) {
            val firstAddOnProductSku = addOnProductTrackingInfo[0].sku.toLegacyAction().lowercase()
            "$itemListName + addon: $firstAddOnProductSku".take(100)
        } else {
            "${trackingInfo.productId} | ${trackingInfo.sku.toLegacyAction()} | $updateInitiator".lowercase()
        }
    }

    /**
     * Used on both event names and skus, e.g. "remove_from_cart" becomes "remove from cart".
     */
    private fun String.toLegacyAction(): String {
        return this.replace("_", " ")
    }

    /**
     * The message carries the orderId so the recorded error identifies which order could not be
     * tracked.
     */
    class MissingOrderDataException(orderId: String) : Exception("Could not track order without data: $orderId")
}
