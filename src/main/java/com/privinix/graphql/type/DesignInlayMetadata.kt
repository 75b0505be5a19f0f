/*
 * Value pairing a line item id with a sku, compared by both fields.
 */
package com.privinix.graphql.type

data class DesignInlayMetadata(
  val lineItemId: String,
  val sku: String
)
