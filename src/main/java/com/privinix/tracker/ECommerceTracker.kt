/*
 * Contract for reporting a completed basket purchase together with its order id.
 */
package com.privinix.tracker

import com.privinix.tracker.entities.BasketECommerceTrackingInfo

interface ECommerceTracker {
    fun trackPurchase(eCommerceTrackingInfo: BasketECommerceTrackingInfo, orderId: String)
}
