/*
 * Declares abstract bindings from the AppsFlyer privacy-settings and e-commerce tracker types to
 * the generic tracker interfaces.
 */
package com.privinix.marketing.appsflyer

import com.privinix.tracker.ECommerceTracker
import com.privinix.tracker.privacy.AnalyticsPrivacySettings

abstract class MarketingModule {

    internal abstract fun analyticsPrivacySettings(appsFlayerPrivacySettings: AppsFlayerPrivacySettings): AnalyticsPrivacySettings

    internal abstract fun eCommerceTracker(eCommerceTracker: AppsFlyerECommerceTracker): ECommerceTracker
}
