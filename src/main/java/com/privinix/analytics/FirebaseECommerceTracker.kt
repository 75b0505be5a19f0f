/*
 * Turns a completed basket into a single Firebase purchase event. trackPurchase converts each line
 * item, builds the basket and ecommerce payloads, derives a whole-number revenue from the total,
 * and sends all three as one set under the ecommerce_purchase name through the EventTracker.
 */
package com.privinix.analytics

import com.privinix.tracker.ECommerceTracker
import com.privinix.tracker.EventTracker
import com.privinix.tracker.PaymentType
import com.privinix.tracker.entities.BasketECommerceTrackingInfo
import com.privinix.tracker.entities.EventBasketData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.LegacyEventData
import com.privinix.tracker.entities.ProductECommerceTrackingInfo
import com.privinix.util.stringToDouble
import javax.inject.Inject
import kotlin.math.roundToInt

@Suppress("TooManyFunctions")
class FirebaseECommerceTracker @Inject constructor(
    private val eventTracker: EventTracker,
) : ECommerceTracker {

    @Suppress("LongMethod")
    override fun trackPurchase(eCommerceTrackingInfo: BasketECommerceTrackingInfo, orderId: String) {
        // Every item is tagged with the fixed list name "checkout | purchase" and keeps its index,
        // id, title, type, price and quantity.
        val eventPurchaseEcommerceItems = eCommerceTrackingInfo.lineItemData.map {
            eventLineItemECommerce(it)
        }

        val ecommerce = EventBasketData(
            eCommerceTrackingInfo.basketId, eCommerceTrackingInfo.basketSize
        )

        // The order id becomes the transaction id here and the label of the legacy entry below,
        // tying the two records to the same order.
        val ecommercePurchase = EventEcommerce(
            currencyCode = eCommerceTrackingInfo.currencyCode,
            totalValue = eCommerceTrackingInfo.total,
            couponName = eCommerceTrackingInfo.voucher,
            discount = eCommerceTrackingInfo.discount,
            tax = eCommerceTrackingInfo.tax,
            paymentType = getValue(eCommerceTrackingInfo.paymentType),
            items = eventPurchaseEcommerceItems,
            shipping = eCommerceTrackingInfo.shipping,
            transactionId = orderId
        )

        // The total text is parsed and rounded to the nearest integer, so "19.99" gives 20 and
        // "12.5" gives 13; if stringToDouble returns null, the legacy value is null too.
        val requiredRevenueFormatForAppsFlyer =
            eCommerceTrackingInfo.total.stringToDouble()?.roundToInt()

        eventTracker.logEvent(
            eventName = FirebaseECommerceTracker.ecommercePurchase,
            data =
            setOf(
                ecommerce,
                ecommercePurchase,
                LegacyEventData(
                    category = "checkout",
                    action = "purchase",
                    label = orderId,
                    value = requiredRevenueFormatForAppsFlyer
                )

            )
        )
    }

    private fun eventLineItemECommerce(lineItem: ProductECommerceTrackingInfo) =
        EventEcommerceItems(
            index = lineItem.index,
            id = lineItem.productId,
            name = lineItem.title,
            category = lineItem.productType,
            price = lineItem.price,
            quantity = lineItem.quantity,
            itemListName = "checkout | purchase"
        )

    /**
     * Maps the payment type to the label sent with the event; Credit is reported as "Prepay",
     * while the other types keep their own names.
     */
    private fun getValue(paymentType: PaymentType) =
        when (paymentType) {
            PaymentType.Card -> "Card"
            PaymentType.Credit -> "Prepay"
            PaymentType.GooglePay -> "GooglePay"
            PaymentType.Adyen -> "Adyen"
        }

    companion object {

        const val ecommercePurchase  = "ecommerce_purchase"

    }
}
