/*
 * Pairs an addressId with an id for assigning a basket address.
 */
package com.privinix.graphql.type

data class AssignBasketAddressInput(
  val addressId: String,
  val id: String,
)
