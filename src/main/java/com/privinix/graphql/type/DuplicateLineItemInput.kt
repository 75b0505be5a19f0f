/*
 * Plain input value holding two string identifiers: id and lineItemId.
 */
package com.privinix.graphql.type

data class DuplicateLineItemInput(
  val id: String,
  val lineItemId: String,
)
