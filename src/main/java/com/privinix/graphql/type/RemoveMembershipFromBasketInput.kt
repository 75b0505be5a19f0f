/*
 * Input naming a membership by its id, together with a Long version.
 */
package com.privinix.graphql.type

data class RemoveMembershipFromBasketInput(
  val id: String,
  val version: kotlin.Long
)
