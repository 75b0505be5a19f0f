/*
 * Provides the AppsFlyer SDK's process-wide instance from AppsFlyerLib.getInstance().
 */
package com.privinix.marketing.appsflyer

import com.appsflyer.AppsFlyerLib

internal class AppsFlyerModule {

    fun provideAppsFlyerLib(): AppsFlyerLib = AppsFlyerLib.getInstance()
}
