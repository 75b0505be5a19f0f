/*
 * The three states a consent can take.
 */
package com.privinix.tracker.privacy

enum class AnalyticsConsent {
    Granted,
    Denied,
    Invalid;

    companion object {
        fun fromString(name: String): AnalyticsConsent? {
            // Matching is exact and case-sensitive, so "granted" gives null rather than Granted.
            return values().find { it.name == name }
        }
    }
}
