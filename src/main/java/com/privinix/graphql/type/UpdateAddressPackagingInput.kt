/*
 * Holds the three required, non-null values of an address packaging update.
 */
package com.privinix.graphql.type

data class UpdateAddressPackagingInput(
  val addressId: String,
  val id: String,
  val requiresPackaging: Boolean,
)
