/*
 * Translates the app's consent categories into Firebase Analytics consent types and pushes them to
 * the SDK in one setConsent call per update.
 */
package com.privinix.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus as FirebaseConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType as FirebaseConsentType
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.privacy.AnalyticsPrivacySettings
import java.util.EnumMap
import javax.inject.Inject

class FirebaseAnalyticsPrivacySettings @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
) : AnalyticsPrivacySettings {
    override fun update(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>) {
        // Only consent types with a usable value are put in this map, and absent or Invalid
        // entries are left out rather than sent as denied. For example, Performance Granted with
        // Targeting Invalid yields just ANALYTICS_STORAGE = GRANTED.
        val newConsents = EnumMap<FirebaseConsentType, FirebaseConsentStatus>(FirebaseConsentType::class.java)

        consentsMap[AnalyticsConsentType.Performance]?.run {
            toFirebaseConsentStatus()?.let {
                newConsents[FirebaseConsentType.ANALYTICS_STORAGE] = it
            }
        }

        // One targeting choice drives all three advertising types, so they are always set together
        // with the same status.
        consentsMap[AnalyticsConsentType.Targeting]?.run {
            toFirebaseConsentStatus()?.let {
                newConsents[FirebaseConsentType.AD_STORAGE] = it
                newConsents[FirebaseConsentType.AD_USER_DATA] = it
                newConsents[FirebaseConsentType.AD_PERSONALIZATION] = it
            }
        }

        // Called even when the map is empty.
        firebaseAnalytics.setConsent(newConsents)
    }

    private fun AnalyticsConsent.toFirebaseConsentStatus(): FirebaseConsentStatus? {
        return when (this) {
            AnalyticsConsent.Granted -> FirebaseConsentStatus.GRANTED
            AnalyticsConsent.Denied -> FirebaseConsentStatus.DENIED
            AnalyticsConsent.Invalid -> null
        }
    }
}
