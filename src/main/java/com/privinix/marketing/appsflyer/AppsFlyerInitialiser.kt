/*
 * Starts the AppsFlyer SDK with the app's listener, so conversion and attribution callbacks reach
 * AppsFlyerListener.
 */
package com.privinix.marketing.appsflyer

import android.app.Application

import com.appsflyer.AppsFlyerLib

internal class AppsFlyerInitialiser(private val appsFlyerLib: AppsFlyerLib,
                                    private val listener: AppsFlyerListener) {

    fun initialise(application: Application) {
        appsFlyerLib.run {
            // init must run before start, because start begins the session using the key and
            // listener given here.
            init(sdkKey, listener, application)
            start(application)
        }
    }

    companion object {
        private const val sdkKey = "YOUR_APPSFLYER_DEV_KEY"
    }
}
