/*
 * Carries a design ID and SKU together as one value, with data-class equality.
 */
package com.privinix.graphql.type

data class BusinessCardProductInput(
  val designId: String,
  val sku: String
)
