/*
 * Input value that identifies an addon only by its sku string.
 */
package com.privinix.graphql.type

data class AddonInput(
  val sku: String,
)
