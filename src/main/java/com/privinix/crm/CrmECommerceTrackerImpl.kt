/*
 * Reports each purchase to the CRM as a transaction event holding the basket total.
 */
package com.privinix.crm

import com.privinix.tracker.ECommerceTracker
import com.privinix.tracker.entities.BasketECommerceTrackingInfo

class CrmECommerceTrackerImpl(private val crmProvider: CrmProvider) : ECommerceTracker {

    private val eventName = "transaction"
    private val variableName = "amount"

    override fun trackPurchase(eCommerceTrackingInfo: BasketECommerceTrackingInfo, orderId: String) {
        // The total passes through unchanged as a string under the amount key.
        crmProvider.logEvent(eventName, Pair(variableName, eCommerceTrackingInfo.total))
    }
}
