/*
 * The consent categories used as keys in the consent maps.
 */
package com.privinix.tracker.privacy

enum class AnalyticsConsentType {
    StrictlyNecessary,
    Performance,
    Functional,
    Targeting
}
