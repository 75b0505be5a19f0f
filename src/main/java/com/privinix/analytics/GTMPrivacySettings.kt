/*
 * Exposes analytics consents to Google Tag Manager as a custom variable. update stores a consent
 * map in the shared companion, and getValue returns the code of each granted type joined by
 * commas, such as "C0001,C0004" when only StrictlyNecessary and Targeting are granted. Both sides
 * lock on the class object, and with nothing granted the result is an empty string.
 */
package com.privinix.analytics

import com.google.android.gms.tagmanager.CustomVariableProvider
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.privacy.AnalyticsPrivacySettings

class GTMPrivacySettings : CustomVariableProvider {

    companion object: AnalyticsPrivacySettings {
        private var consentsMap = mapOf<AnalyticsConsentType, AnalyticsConsent>()

        override fun update(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>) {
            synchronized(GTMPrivacySettings::class.java) { this@Companion.consentsMap = consentsMap }
        }
    }

    override fun getValue(map: Map<String, Any>): String = synchronized(GTMPrivacySettings::class.java) {
        consentsMap.filter { it.value == AnalyticsConsent.Granted }.keys.map { type ->
            when (type) {
                AnalyticsConsentType.StrictlyNecessary -> "C0001"
                AnalyticsConsentType.Performance -> "C0002"
                AnalyticsConsentType.Functional -> "C0003"
                AnalyticsConsentType.Targeting -> "C0004"
            }
        }.joinToString(separator = ",")
    }
}
