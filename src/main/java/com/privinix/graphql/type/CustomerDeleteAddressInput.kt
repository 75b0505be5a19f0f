/*
 * Carries the id of the address to delete together with its version number.
 */
package com.privinix.graphql.type

data class CustomerDeleteAddressInput(
  val addressId: String,
  val version: kotlin.Long,
)
