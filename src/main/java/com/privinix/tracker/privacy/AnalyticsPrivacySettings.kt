/*
 * Receives the latest consent for each category and applies it.
 */
package com.privinix.tracker.privacy

interface AnalyticsPrivacySettings {
    fun update(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>)
}
