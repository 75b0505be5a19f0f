/*
 * Turns Firebase Performance collection on only when the Functional consent is Granted; Denied,
 * Invalid or an absent entry all switch it off on each update.
 */
package com.privinix.analytics

import com.google.firebase.perf.FirebasePerformance
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.privacy.AnalyticsPrivacySettings
import javax.inject.Inject

class FirebasePerformancePrivacySettings @Inject constructor(
    private val firebasePerformance: FirebasePerformance,
) : AnalyticsPrivacySettings {
    override fun update(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>) {
        firebasePerformance.isPerformanceCollectionEnabled =
            consentsMap[AnalyticsConsentType.Functional] == AnalyticsConsent.Granted
    }
}
