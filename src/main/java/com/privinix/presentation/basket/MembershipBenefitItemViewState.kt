/*
 * Display data that pairs a heading with its body text for one membership benefit.
 */
package com.privinix.presentation.basket

data class MembershipBenefitItemViewState(
  val heading: String,
  val text: String
)
