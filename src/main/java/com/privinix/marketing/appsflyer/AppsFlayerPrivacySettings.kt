/*
 * Maps the app's analytics consents onto AppsFlyer GDPR consent data. Only the Targeting consent
 * is consulted.
 */
package com.privinix.marketing.appsflyer

import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerLib
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.privacy.AnalyticsPrivacySettings

class AppsFlayerPrivacySettings(private val appsFlyerLib: AppsFlyerLib) : AnalyticsPrivacySettings {

    override fun update(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>) {
        // A missing Targeting entry, or any value other than Granted, falls to the denied branch.
        when (consentsMap[AnalyticsConsentType.Targeting]) {
            AnalyticsConsent.Granted -> appsFlyerLib.setConsentData(consentGranted)
            else -> appsFlyerLib.setConsentData(consentDenied)
        }
    }

    companion object {
        /**
         * Both consent objects are built once and reused. The two flags are data-usage and
         * ad-personalisation consent, set together.
         */
        val consentGranted = AppsFlyerConsent.forGDPRUser(true, true)
        val consentDenied = AppsFlyerConsent.forGDPRUser(false, false)
    }
}
