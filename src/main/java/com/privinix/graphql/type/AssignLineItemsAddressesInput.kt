/*
 * Input pairing an id with a list of LineItemToAddress entries, which may be empty.
 */
package com.privinix.graphql.type

data class AssignLineItemsAddressesInput(
  val id: String,
  val lineItems: List<LineItemToAddress>
)
