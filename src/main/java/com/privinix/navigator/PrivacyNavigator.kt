/*
 * Declares two privacy screens shown on a FragmentActivity, each taking a close callback.
 */
package com.privinix.navigator

import androidx.fragment.app.FragmentActivity

interface PrivacyNavigator {
    fun showBanner(activity: FragmentActivity, onClose: () -> Unit)
    fun showPreferences(activity: FragmentActivity, onClose: () -> Unit)
}
