/*
 * Immutable input holding email, name, id and lineItemId, all non-null strings.
 */
package com.privinix.graphql.type

data class AssignLineItemEmailAddressInput(
  val email: String,
  val id: String,
  val lineItemId: String,
  val name: String
)
