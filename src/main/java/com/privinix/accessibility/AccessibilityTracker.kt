/*
 * Sends accessibility settings to analytics, all under one "GTMevent" name with category, action
 * and label keys. Values travel as label text, so a Boolean becomes "true" or "false" and a font
 * scale of 1.15 becomes "1.15".
 */
package com.privinix.accessibility

import com.privinix.domain.analytics.FirebaseWrapper

/**
 * Parameter keys shared by both events.
 */
private const val category = "category"
private const val action = "action"
private const val label = "label"

class AccessibilityTracker(private val firebaseWrapper: FirebaseWrapper) {

    fun trackScreenReader(isEnabled: Boolean) {
        firebaseWrapper.logEvent(
            "GTMevent", mapOf(
                category to "accessibility settings",
                action to "screen reader enabled",
                label to isEnabled.toString()
            )
        )
    }

    fun trackSystemFontSize(fontSize: Float) {
        firebaseWrapper.logEvent(
            "GTMevent", mapOf(
                category to "accessibility settings",
                action to "system font size selected",
                label to fontSize.toString()
            )
        )
    }
}
