/*
 * Keeps the user's functional consent for A/B test tracking, restoring it from shared preferences
 * when the object is created and saving it again on every update so the last choice survives
 * restarts.
 */
package com.privinix.analytics

import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.privacy.AnalyticsPrivacySettings
import javax.inject.Inject

private const val CONSENT_PARAMETER_FUNCTIONAL = "key_consent_functional"

class FireBaseABTestPrivacySettings @Inject constructor(
    sharedPrefsFactory: SharedPrefsFactory,
) : AnalyticsPrivacySettings {

    private val privacySharedPreferences: SharedPreferencesWrapper = sharedPrefsFactory.getWrapper(
        name = "privacy_settings_shared_key",
    )

    /**
     * Read once at construction, so until update runs isGranted reflects the persisted value, or
     * Invalid when nothing was stored or the stored text is not recognised.
     */
    private var consent: AnalyticsConsent = getSavedConsent()

    val isGranted: Boolean
        get() = consent == AnalyticsConsent.Granted

    override fun update(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>) {
        // Only the Functional entry matters here; a map without it stores Invalid, which makes
        // isGranted false.
        consent = consentsMap[AnalyticsConsentType.Functional] ?: AnalyticsConsent.Invalid
        privacySharedPreferences.putString(
            CONSENT_PARAMETER_FUNCTIONAL,
            consent.name,
        )
    }

    private fun getSavedConsent(): AnalyticsConsent =
        AnalyticsConsent.fromString(
            privacySharedPreferences
                .getString(
                    CONSENT_PARAMETER_FUNCTIONAL,
                    AnalyticsConsent.Invalid.name,
                ) ?: AnalyticsConsent.Invalid.name,
        ) ?: AnalyticsConsent.Invalid
}
