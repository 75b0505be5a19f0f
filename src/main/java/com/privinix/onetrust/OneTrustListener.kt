package com.privinix.onetrust

import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

/**
 * Every callback is empty and the class is open, so subclasses override only the events they need,
 * as OneTrustNavigator does with allSDKViewsDismissed. The suppression covers these empty bodies.
 */
@Suppress("EmptyFunctionBlock")
open class OneTrustListener : OTEventListener() {
  override fun onBannerClickedAcceptAll() {}
  override fun onBannerClickedRejectAll() {}
  override fun onHidePreferenceCenter() {}
  override fun onHideVendorList() {}
  override fun onPreferenceCenterPurposeConsentChanged(p0: String?, p1: Int) {}
  override fun onPreferenceCenterPurposeLegitimateInterestChanged(p0: String?, p1: Int) {}
  override fun onPreferenceCenterAcceptAll() {}
  override fun onPreferenceCenterRejectAll() {}
  override fun onPreferenceCenterConfirmChoices() {}
  override fun onShowBanner(p0: OTUIDisplayReason?) {}
  override fun onShowPreferenceCenter(p0: OTUIDisplayReason?) {}
  override fun onShowVendorList() {}
  override fun onVendorConfirmChoices() {}
  override fun onVendorListVendorConsentChanged(p0: String?, p1: Int) {}
  override fun onVendorListVendorLegitimateInterestChanged(p0: String?, p1: Int) {}
  override fun allSDKViewsDismissed(p0: String?) {}
  override fun onHideBanner() {}
}
