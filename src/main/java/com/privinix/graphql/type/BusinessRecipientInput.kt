/*
 * Immutable input value of six required, non-null strings.
 */
package com.privinix.graphql.type

data class BusinessRecipientInput(
  val addressLine1: String,
  val city: String,
  val country: String,
  val firstName: String,
  val lastName: String,
  val postcode: String,
)
