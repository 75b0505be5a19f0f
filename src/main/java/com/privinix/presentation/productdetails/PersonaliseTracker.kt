/*
 * Logs a single "personalise" event when a product is personalised, describing it three ways at
 * once: a content pair, a legacy category/action/label record with a value, and a product record.
 * The key and title are derived once at the top, so all three records carry matching values.
 */
package com.privinix.presentation.productdetails

import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventProductData
import com.privinix.tracker.entities.LegacyEventData
import kotlin.math.roundToInt

class PersonaliseTracker(
    private val eventTracker: EventTracker
) {
    fun trackPersonaliseClick(
        trackingInfo: PersonaliseTrackingInfo,
        component: String
    ) {
        // A null key stays null and appears as the text "null" in the labels below.
        val productKey = trackingInfo.productKey?.lowercase()
        // Uses the name only when the title is present but blank, so "  " gives the name while a
        // null title stays null.
        val productTitle = trackingInfo.masterVariantTitle?.let { if (it.isBlank()) trackingInfo.name else it }

        // The legacy value rounds the price (9.5 gives 10, null stays null), while the product
        // record gets the price as text, where null becomes "null".
        eventTracker.logEvent(
            eventName = "personalise",
            data = setOf(
                EventContentData("product action | personalise | $component", "$productKey | $productTitle"),
                LegacyEventData(
                    "product action",
                    "personalise",
                    "$productKey | $productTitle | ${trackingInfo.quantity}",
                    value = trackingInfo.price?.roundToInt(),
                ),
                EventProductData(
                    bundleId = trackingInfo.bundleId,
                    category = trackingInfo.category,
                    productId = productKey,
                    name = productTitle,
                    orientation = trackingInfo.orientation,
                    price = trackingInfo.price.toString(),
                    quantity = trackingInfo.quantity,
                    variant = trackingInfo.currentVariant
                )
            )
        )
    }
}
