/*
 * Carries the single project identifier sent as the input for tracking a checkout.
 */
package com.privinix.graphql.type

data class GroupCardTrackCheckoutInput(
  val projectId: String,
)
