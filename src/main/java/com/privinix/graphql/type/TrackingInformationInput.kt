/*
 * Carries a required, non-null tracking ID as an input value, with data-class equality and copy.
 */
package com.privinix.graphql.type

data class TrackingInformationInput(
  val trackingId: String,
)
