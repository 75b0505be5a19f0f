/*
 * Contract for loading consent state, exposing it per category and deciding whether the consent
 * banner is shown.
 */
package com.privinix.tracker.privacy

import io.reactivex.Completable

interface PrivacyConfig {
    val consentsMap: Map<AnalyticsConsentType, AnalyticsConsent?>

    fun initialise(): Completable
    fun isInitialised(): Boolean
    fun shouldShowBanner(): Boolean
    fun update(): Completable
}
