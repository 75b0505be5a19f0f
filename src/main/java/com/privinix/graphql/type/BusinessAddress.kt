/*
 * Holds a business postal address and recipient name; every field is a non-null String.
 */
package com.privinix.graphql.type

public data class BusinessAddress(
  public val addressFirstLine: String,
  public val city: String,
  public val country: String,
  public val firstName: String,
  public val lastName: String,
  public val postcode: String,
)
