/*
 * Routes each event from the Tracker by the type parsed from its name: most types go to the
 * Firebase wrapper under their own name, product impressions become view_item_list, attribution
 * also emits campaign_details, and GENERIC is dropped.
 */
package com.privinix.analytics

import android.os.Bundle
import com.privinix.domain.tracking.EventType
import com.privinix.tracker.AnalyticsProvider
import com.privinix.tracker.EventData
import javax.inject.Inject
import kotlin.math.min

class FirebaseAnalyticsProvider @Inject internal constructor(
    private val firebaseWrapper: FirebaseWrapperImpl,
) : AnalyticsProvider {

    override fun trackEvent(eventName: String, data: EventData) {
        when (EventType.fromString(eventName)) {
            EventType.USER_ACTION -> logEvent(eventName, data)
            EventType.ECOMMERCE_PRODUCT_IMPRESSIONS -> logEcommerceProductImpressions(data)
            // Both events receive bundles built from the same data, with campaign_details logged
            // first.
            EventType.ATTRIBUTION -> {logInstallAttribution(data); logEvent(eventName, data)}
            EventType.INTERACTION_EVENT -> logEvent(eventName, data)
            EventType.RATING -> logEvent(eventName, data)
            EventType.DEBUG -> logEvent(eventName, data)
            EventType.PAYMENT_ERROR -> logEvent(eventName, data)
            EventType.ONE_LINK -> logEvent(eventName, data)
            EventType.NON_INTERACTION -> logEvent(eventName, data)
            EventType.GENERIC -> Unit
        }
    }

    /**
     * The impressions Bundle is taken as already prepared, so it skips the string conversion and
     * length limit in bundleFrom.
     */
    private fun logEcommerceProductImpressions(data: EventData) {
        firebaseWrapper.logEvent(
            eventName = "view_item_list",
            data = data.get<Bundle?>(EventType.Ecommerce.ECOMMERCE_PRODUCT_IMPRESSIONS_DATA.toString()),
        )
    }

    private fun logInstallAttribution(eventData: EventData) {
        firebaseWrapper.logEvent(
            eventName = "campaign_details",
            data = bundleFrom(eventData),
        )
    }

    private fun logEvent(eventName: String, data: EventData) {
        firebaseWrapper.logEvent(
            eventName = eventName,
            data = bundleFrom(eventData = data),
        )
    }

    private fun bundleFrom(eventData: EventData) = Bundle().apply {
        eventData.keySet().forEach { key ->
            val valueAsString = eventData.get<Any?>(key).toString()
            // Each value is cut to at most 100 characters: a 250-character string keeps its first
            // 100, a 40-character one is unchanged, and a null value becomes the text "null".
            val limitedValueAsString = valueAsString.substring(0, min(100, valueAsString.length))
            putString(key, limitedValueAsString)
        }
    }
}
