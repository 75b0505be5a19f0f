/*
 * Logs named events and screen views to the AppsFlyer SDK. trackScreen builds a screen_view event
 * carrying the screen name and passes it through trackEvent.
 */
package com.privinix.marketing.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Sends in-app events to AppsFlyer; null values are left out.
 */
class AppsFlyerTracker(private val context: Context, private val appsFlyerLib: AppsFlyerLib) {

    fun trackEvent(eventName: String, values: Map<String, Any?> = emptyMap()) {
        // filterValues drops null entries first, so the !! cannot throw; for example, a=1 and
        // b=null logs only a=1.
        appsFlyerLib.logEvent(context, eventName, values.filterValues { it != null }.mapValues { it.value!! })
    }

    fun trackScreen(screenName: String) {
        trackEvent(SCREEN_VIEW_EVENT, mapOf(SCREEN_NAME_KEY to screenName))
    }

    private companion object {
        const val SCREEN_VIEW_EVENT = "screen_view"
        const val SCREEN_NAME_KEY = "screen_name"
    }
}
