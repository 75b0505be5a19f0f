/*
 * Reads the device's current accessibility state and passes it on to AccessibilityTracker.
 * trackSettings sends two events in order: whether a spoken-feedback service is enabled, then the
 * system font scale.
 */
package com.privinix.accessibility

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.res.Resources
import android.view.accessibility.AccessibilityManager

class AccessibilityTrackingManager(private val context: Context,
                                   private val accessibilityTracker: AccessibilityTracker,
                                   private val resources: Resources) {

    fun trackSettings() {
        trackScreenReader()
        trackSystemFontSize()
    }

    private fun trackScreenReader() {
        val accessibility = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Spoken-feedback services are screen readers; an empty list means none is running, so
        // false is logged.
        val list = accessibility.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        if (list.isEmpty()) {
            accessibilityTracker.trackScreenReader(false)
        } else {
            accessibilityTracker.trackScreenReader(true)
        }
    }

    private fun trackSystemFontSize() {
        val configuration = resources.configuration
        // fontScale is the user's text size multiplier, 1.0 at the default size.
        accessibilityTracker.trackSystemFontSize(configuration.fontScale)
    }
}
