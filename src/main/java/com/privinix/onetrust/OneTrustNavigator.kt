/*
 * Opens the OneTrust banner or preference center and calls the given onClose once the SDK reports
 * that all of its views have been dismissed. Only one callback can be pending at a time, so a
 * later show call replaces an earlier one that has not fired yet.
 */
package com.privinix.onetrust

import androidx.fragment.app.FragmentActivity
import com.privinix.navigator.PrivacyNavigator
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import javax.inject.Inject

class OneTrustNavigator @Inject constructor(
  private val oneTrustSdk: OTPublishersHeadlessSDK
) : PrivacyNavigator {

  private var pendingOnClose: (() -> Unit)? = null

  private val dismissListener = object : OneTrustListener() {
    override fun allSDKViewsDismissed(interactionType: String?) {
      val callback = pendingOnClose
      // Cleared before invoking, so a repeated dismissal event does not run the callback twice,
      // and a callback that opens another screen keeps the new pending callback.
      pendingOnClose = null
      callback?.invoke()
    }
  }

  private fun awaitDismiss(onClose: () -> Unit) {
    pendingOnClose = onClose
    oneTrustSdk.addEventListener(dismissListener)
  }

  override fun showBanner(
    activity: FragmentActivity,
    onClose: () -> Unit
  ) {
    oneTrustSdk.showBannerUI(activity)
    awaitDismiss(onClose)
  }

  override fun showPreferences(
    activity: FragmentActivity,
    onClose: () -> Unit
  ) {
    oneTrustSdk.showPreferenceCenterUI(activity)
    awaitDismiss(onClose)
  }
}
