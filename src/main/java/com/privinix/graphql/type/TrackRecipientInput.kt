/*
 * Input value carrying the tracking identifier for a recipient.
 */
package com.privinix.graphql.type

public data class TrackRecipientInput(
  public val trackingId: String,
)
