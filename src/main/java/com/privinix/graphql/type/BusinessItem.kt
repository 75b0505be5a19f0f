/*
 * Pairs a business address with a design id; equality compares both fields.
 */
package com.privinix.graphql.type

data class BusinessItem(
  val address: BusinessAddress,
  val designId: String,
)
