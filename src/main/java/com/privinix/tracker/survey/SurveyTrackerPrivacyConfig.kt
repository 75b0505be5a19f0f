/*
 * Keeps the Functional-category consent that gates survey tracking, both in memory and in shared
 * preferences so that it survives restarts. The saved value is read back once at construction.
 * After that, update replaces it from a consent map and writes it through, and isGranted reads
 * only the in-memory copy.
 */
package com.privinix.tracker.survey

import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.privacy.AnalyticsPrivacySettings

class SurveyTrackerPrivacyConfig(sharedPrefsFactory: SharedPrefsFactory) : AnalyticsPrivacySettings {
    private val privacySharedPreferences: SharedPreferencesWrapper =
        sharedPrefsFactory.getWrapper("privacy_settings_shared_key")
    /**
     * Must stay below privacySharedPreferences, because initialisers run in declaration order and
     * getSavedConsent reads that wrapper.
     */
    private var consent = getSavedConsent()

    override fun update(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>) {
        // Only the Functional entry is read. For example, a map holding just Performance to
        // Granted resets consent to Invalid, so isGranted turns false.
        val newConsent = consentsMap[AnalyticsConsentType.Functional] ?: AnalyticsConsent.Invalid
        consent = newConsent
        privacySharedPreferences.putString("key_consent_functional", newConsent.name)
    }

    fun isGranted(): Boolean = consent == AnalyticsConsent.Granted

    private fun getSavedConsent(): AnalyticsConsent {
        val consentName =
            privacySharedPreferences.getString("key_consent_functional", AnalyticsConsent.Invalid.name)
                ?: AnalyticsConsent.Invalid.name
        // A stored name that matches no constant falls back to Invalid, so the result is never
        // null.
        return AnalyticsConsent.fromString(consentName) ?: AnalyticsConsent.Invalid
    }
}
