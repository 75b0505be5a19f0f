/*
 * Turns app-level tracking calls into named events for the injected Tracker. Each method picks an
 * EventType name, builds EventData from its arguments with EventData.Builder, and passes both to
 * trackEvent. Keys come from EventType.EventParam, from fixed strings, or from caller maps copied
 * as given. trackThrowable alone skips the Tracker and records the exception in Crashlytics.
 */
package com.privinix.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.domain.tracking.ProductImpressionData
import com.privinix.domain.tracking.Tracker
import com.privinix.tracker.EventData

/**
 * Application level tracker: builds event data and forwards it to the underlying [Tracker].
 */

internal class PrivinixTrackerImpl(
    private val tracker: Tracker
) : PrivinixTracker {

    companion object {
        /**
         * These are the action labels for trackCrossPlatformId, and the install flag picks the
         * deferred-deeplink one.
         */
        private const val crossPlatformIdOpenAction = "Cross Platform ID - Deeplink"

        private const val crossPlatformIdInstallAction = "Cross Platform ID - Deferred Deeplink"
    }

    // User Action Events
    override fun trackUserAction(action: EventType.UserAction, label: String) {
        tracker.trackEvent(
            EventType.USER_ACTION.toString(),
            EventData.Builder()
                .with(EventType.EventParam.EVENT_DATA_ACTION.toString(), action)
                .with(EventType.EventParam.EVENT_DATA_LABEL.toString(), label)
                .build()
        )
    }

    override fun trackUserAction(screenName: EventType.ScreenName, objectName: String, action: String) {
        // Object and action are joined into one label, so objectName "basket" with action "tap"
        // becomes "basket/tap", sent with the screen name as the action parameter.
        trackUserAction(screenName, String.format("%s/%s", objectName, action))
    }

    override fun trackInteraction(data: Map<String, Any>) {
        tracker.trackEvent(
            EventType.INTERACTION_EVENT.toString(),
            EventData.Builder().apply {
                data.entries.forEach {
                    // Inside apply this call resolves to the builder's own with, not Kotlin's
                    // scope function, because members of the implicit receiver take precedence.
                    with(it.key, it.value)
                }
            }.build()
        )
    }

    private fun trackUserAction(screenName: EventType.ScreenName, label: String, value: Int? = null) {
        tracker.trackEvent(
            EventType.USER_ACTION.toString(),
            EventData.Builder().apply {
                with(EventType.EventParam.EVENT_DATA_ACTION.toString(), screenName)
                with(EventType.EventParam.EVENT_DATA_LABEL.toString(), label)
                // The value parameter is added only when non-null, so leaving it out means the
                // event has no value key.
                value?.let {
                    with(EventType.EventParam.EVENT_DATA_VALUE.toString(), it)
                }
            }.build()
        )
    }

    override fun trackDebugEvent(data: Map<String, String>) {
        tracker.trackEvent(
            EventType.DEBUG.toString(),
            EventData.Builder().apply {
                data.entries.forEach {
                    with(it.key, it.value)
                }
            }.build()
        )
    }

    override fun trackRatingAction(rating: Int) {
        tracker.trackEvent(
            EventType.RATING.toString(),
            EventData.Builder()
                .with(EventType.EventParam.EVENT_DATA_VALUE.toString(), rating.toString())
                .build()
        )
    }

    // Payment Error
    override fun trackPaymentError(error: String) {
        tracker.trackEvent(
            EventType.PAYMENT_ERROR.toString(),
            EventData.Builder()
                .with(EventType.EventParam.EVENT_DATA_MESSAGE.toString(), error)
                .build()
        )
    }

    /**
     * This goes straight to the Crashlytics singleton instead of the Tracker, so no analytics
     * event is produced.
     */
    override fun trackThrowable(throwable: Throwable) = FirebaseCrashlytics.getInstance().recordException(throwable)

    // Ecommerce
    override fun trackProductImpressions(
        products: List<ProductImpressionData>,
        productImpressionListName: String
    ) {
        tracker.trackEvent(
            EventType.ECOMMERCE_PRODUCT_IMPRESSIONS.toString(),
            generateEcommerceProductImpressionData(
                products, productImpressionListName
            )
        )
    }

    /**
     * Builds one Bundle per product with Firebase's standard item parameters and gathers them
     * under ITEMS with the list name. The whole Bundle is stored under a single EventData key, so
     * two products give an ITEMS list of two Bundles.
     */
    private fun generateEcommerceProductImpressionData(
        products: List<ProductImpressionData>,
        productImpressionListName: String
    ): EventData {
        val itemList = mutableListOf<Bundle>()

        products.forEach {
            val productAnalyticsValues = Bundle()
            productAnalyticsValues.putString(FirebaseAnalytics.Param.ITEM_ID, it.productId)
            productAnalyticsValues.putString(FirebaseAnalytics.Param.ITEM_NAME, it.name)
            productAnalyticsValues.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it.category)
            productAnalyticsValues.putString(FirebaseAnalytics.Param.ITEM_BRAND, it.brand)
            productAnalyticsValues.putString(FirebaseAnalytics.Param.PRICE, it.price)
            // Every item is tagged with currency GBP, whatever the product's data.
            productAnalyticsValues.putString(FirebaseAnalytics.Param.CURRENCY, "GBP")
            // The position is stored as a Long, so index 3 is put as 3L.
            productAnalyticsValues.putLong(FirebaseAnalytics.Param.INDEX, it.index.toLong())
            itemList.add(productAnalyticsValues)
        }

        val analyticsData = Bundle()
        // putParcelableArrayList needs an ArrayList, so the mutable list is copied into one.
        analyticsData.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, ArrayList(itemList))
        analyticsData.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, productImpressionListName)

        return EventData.Builder()
            .with(EventType.Ecommerce.ECOMMERCE_PRODUCT_IMPRESSIONS_DATA.toString(), analyticsData)
            .build()
    }

    // Attribution
    override fun trackAttribution(source: String, medium: String, campaign: String, term: String?, content: String?) {
        tracker.trackEvent(
            EventType.ATTRIBUTION.toString(),
            EventData.Builder().apply {
                with("campaign", campaign)
                with("source", source)
                with("medium", medium)
                // The term and content keys are left out when null, while campaign, source and
                // medium are always present.
                term?.let { with("term", it) }
                content?.let { with("content", it) }
            }.build()
        )
    }

    // Onelink
    override fun trackOneLink(url: String) = tracker.trackEvent(
        EventType.ONE_LINK.toString(), EventData.Builder()
            .with(EventType.EventParam.EVENT_DATA_LABEL.toString(), url)
            .build()
    )

    // Cross Platform ID
    override fun trackCrossPlatformId(crossPlatformId: String, isInstall: Boolean) {
        // This is sent as a non-interaction event. The label carries the id itself, and the action
        // tells an install from an open.
        tracker.trackEvent(
            EventType.NON_INTERACTION.toString(), EventData.Builder()
                .with(
                    EventType.EventParam.EVENT_DATA_ACTION.toString(),
                    if (isInstall) crossPlatformIdInstallAction else crossPlatformIdOpenAction
                )
                .with(EventType.EventParam.EVENT_DATA_LABEL.toString(), crossPlatformId)
                .build()
        )
    }

    override fun trackNonInteraction(data: Map<String, Any>) {
        tracker.trackEvent(
            EventType.NON_INTERACTION.toString(),
            EventData.Builder().apply {
                // Each caller entry is copied unchanged, so the event has exactly the keys of
                // data, and an empty map gives an event with no parameters.
                data.entries.forEach {
                    with(it.key, it.value)
                }
            }.build()
        )
    }
}
