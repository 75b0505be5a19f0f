/*
 * Display data for the privacy notice tickbox; the policy text and the launch intention may be
 * null, and isOptedOut is false unless given.
 */
package com.privinix.presentation.basket

data class PrivacyNoticeViewState(
  val privacyNoticeTickboxText: String,
  val privacyPolicy: String?,
  val isOptedOut: Boolean = false,
  val updateContactPreferencesIntention: Intention,
  val launchPrivacyNotice: Intention?
)
