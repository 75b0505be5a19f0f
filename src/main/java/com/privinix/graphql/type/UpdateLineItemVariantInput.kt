package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 *
 * Input type for updating basket line item variant
 */
data class UpdateLineItemVariantInput(
  val id: String,
  val lineItemId: String,
  /**
   *
   * The new product SKU
   */
  val sku: String,
  /**
   *
   * The new product variant SKU
   */
  val variantId: Optional<String?> = Optional.Absent,
  val version: kotlin.Long,
)
