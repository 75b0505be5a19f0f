/*
 * Gives every OneTrust event callback an empty body, so subclasses can override only the events
 * they need, as OneTrustNavigator does for the dismissal event. The class is open for that reason,
 * and the suppression keeps lint from flagging the empty blocks.
 */
package com.privinix.onetrust

import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

@Suppress("EmptyFunctionBlock")
open class OneTrustListener : OTEventListener() {
  override fun onBannerClickedAcceptAll() {}
  override fun onBannerClickedRejectAll() {}
  override fun onHidePreferenceCenter() {}
  override fun onHideVendorList() {}
  override fun onPreferenceCenterPurposeConsentChanged(purposeId: String?, consentStatus: Int) {}
  override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String?, legitInterestStatus: Int) {}
  override fun onPreferenceCenterAcceptAll() {}
  override fun onPreferenceCenterRejectAll() {}
  override fun onPreferenceCenterConfirmChoices() {}
  override fun onShowBanner(otuiDisplayReason: OTUIDisplayReason?) {}
  override fun onShowPreferenceCenter(otuiDisplayReason: OTUIDisplayReason?) {}
  override fun onShowVendorList() {}
  override fun onVendorConfirmChoices() {}
  override fun onVendorListVendorConsentChanged(vendorId: String?, consentStatus: Int) {}
  override fun onVendorListVendorLegitimateInterestChanged(vendorId: String?, legitInterestStatus: Int) {}
  /**
   * OneTrustNavigator overrides this callback to run its pending close callback once all SDK views
   * are gone.
   */
  override fun allSDKViewsDismissed(interactionType: String?) {}
  override fun onHideBanner() {}
}
