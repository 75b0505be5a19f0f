/*
 * Holds three required string ids, with no optional fields or defaults.
 */
package com.privinix.graphql.type

data class AssignLineItemAddressInput(
  val addressId: String,
  val id: String,
  val lineItemId: String
)
