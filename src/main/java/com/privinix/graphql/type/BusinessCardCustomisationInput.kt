/*
 * Carries the card's greeting, message, sender and name format as one input value.
 */
package com.privinix.graphql.type

public data class BusinessCardCustomisationInput(
  public val from: String,
  public val greeting: String,
  public val message: String,
  public val nameFormat: BusinessNameFormat,
)
