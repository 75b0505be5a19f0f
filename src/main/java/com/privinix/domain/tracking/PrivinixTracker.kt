/*
 * Declares the tracking contract the domain layer depends on. It accepts free-form key-value maps
 * as well as typed events and errors, without fixing how any of them are sent. Its companion
 * supplies the e-commerce currency code and the key under which product items are grouped.
 */
package com.privinix.domain.tracking

interface PrivinixTracker {
    fun trackInteraction(data: Map<String, Any>)
    fun trackNonInteraction(data: Map<String, Any>)
    fun trackProductImpressions(products: List<ProductImpressionData>, productImpressionListName: String)
    fun trackRatingAction(rating: Int)
    fun trackDebugEvent(data: Map<String, String>)
    fun trackCrossPlatformId(crossPlatformId: String, isInstall: Boolean)
    fun trackOneLink(url: String)

    /**
     * term and content are optional and default to null.
     */
    fun trackAttribution(
        source: String,
        medium: String,
        campaign: String,
        term: String? = null,
        content: String? = null
    )

    fun trackUserAction(action: EventType.UserAction, label: String)
    fun trackUserAction(screenName: EventType.ScreenName, objectName: String, action: String)
    fun trackThrowable(throwable: Throwable)
    fun trackPaymentError(error: String)

    companion object {
        const val ECOMMERCE_CURRENCY = "GBP"
        const val ECOMMERCE_ITEMS_KEY = "items"
    }
}
