/*
 * Converts a basket into an AppsFlyer purchase event. Per-line-item fields become parallel lists
 * under AppsFlyer's predefined af_ parameter names, and the result goes through AppsFlyerTracker
 * as af_purchase.
 */
package com.privinix.marketing.appsflyer

import com.privinix.tracker.ECommerceTracker
import com.privinix.tracker.entities.BasketECommerceTrackingInfo

internal class AppsFlyerECommerceTracker(private val appsFlyerTracker: AppsFlyerTracker) : ECommerceTracker {

    override fun trackPurchase(eCommerceTrackingInfo: BasketECommerceTrackingInfo, orderId: String) {
        // The lists stay index-aligned with lineItemData. For example, items (p1, qty 1) and (p2,
        // qty 3) give contentId [p1, p2] and quantity [1, 3].
        val purchaseTrackingInfo = AppsflyerPurchaseTrackingInfo(
            revenue = eCommerceTrackingInfo.total,
            currencyCode = eCommerceTrackingInfo.currencyCode,
            contentId = eCommerceTrackingInfo.lineItemData.map { it.productId },
            contentType = eCommerceTrackingInfo.lineItemData.map { it.productType },
            quantity = eCommerceTrackingInfo.lineItemData.map { it.quantity },
            price = eCommerceTrackingInfo.lineItemData.map { it.price }
        )

        // These key strings are AppsFlyer's standard purchase parameters; renamed keys would
        // arrive as custom fields.
        val trackingData = mapOf(
            "af_revenue" to purchaseTrackingInfo.revenue,
            "af_currency" to purchaseTrackingInfo.currencyCode,
            "af_content_id" to purchaseTrackingInfo.contentId,
            "af_content_type" to purchaseTrackingInfo.contentType,
            "af_quantity" to purchaseTrackingInfo.quantity,
            "af_price" to purchaseTrackingInfo.price
        )

        appsFlyerTracker.trackEvent("af_purchase", trackingData)
    }
}
