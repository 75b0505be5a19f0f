/*
 * Contract for logging analytics events, where nested data can be a list of maps or a single map,
 * and for tagging events with a store and customer id.
 */
package com.privinix.domain.analytics

import com.privinix.stores.Store

interface FirebaseWrapper {
    fun logEvent(eventName: String, data: Map<String, Any?>)
    fun logEvent(
        eventName: String,
        data: Map<String, Any?>,
        nestedDataKey: String,
        nestedData: List<Map<String, Any?>>
    )

    fun logEvent(
        eventName: String,
        data: Map<String, Any?>,
        nestedDataKey: String,
        nestedData: Map<String, Any?>
    )

    fun setDefaultEventParameters(selectedStore: Store)
    fun setUserCustomerId(customerId: String)
    /**
     * CleanCustomerLocalData calls this when it wipes the customer's local data.
     */
    fun cleanCustomerId()
}
