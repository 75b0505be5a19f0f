/*
 * Bundles a marketing opt-in's title, checked state and type with the intentions for opting in and
 * viewing the privacy notice.
 */
package com.privinix.presentation.basket

data class GeneralMarketingViewState(
  val title: String,
  val optInIntention: Intention.MarketingNotificationOptInIntention,
  val isChecked: Boolean,
  val launchPrivacyIntention: Intention.LaunchPrivacyNotice,
  val type: MarketingType
)
