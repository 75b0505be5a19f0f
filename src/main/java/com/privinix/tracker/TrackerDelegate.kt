/*
 * Declares the tracking operations the app calls: user and sign-in state, generic and screen-view
 * events, and basket, payment-info and order steps for e-commerce.
 */
package com.privinix.tracker

import com.privinix.tracker.entities.BasketECommerceTrackingInfo
import com.privinix.tracker.entities.BasketTrackingInfo
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventScreenData
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

interface TrackerDelegate {
    companion object {
        /**
         * App name constant that any implementation can read through the interface's companion.
         */
        const val eCommerceAppName = "Privinix - App"
    }

    fun setUserDefaultData(customerId: String, isSignedIn: Boolean)
    fun logEvent(eventName: String, data: Set<EventData>)
    fun logScreenViewEvent(event: EventScreenData)
    fun setIsSignedInStatus(isLoggedIn: Boolean)
    /**
     * trackingInfo may be null, itemListName defaults to null, and add-on products default to an
     * empty list, so callers can pass just the basket.
     */
    fun trackAddToBasket(basketInfo: BasketTrackingInfo, trackingInfo: ProductECommerceTrackingInfo?,
                         itemListName: String? = null, addOnProductTrackingInfo: List<ProductECommerceTrackingInfo> = listOf())

    fun trackDeleteFromBasket(basketInfo: BasketTrackingInfo, trackingInfo: ProductECommerceTrackingInfo)

    fun trackAddPaymentInfo(saveCard: Boolean)
    fun trackOrderData(orderId: String)
    fun setOrderData(basketECommerceTrackingInfo: BasketECommerceTrackingInfo)

}
