package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Unlike GroupCardCreateProjectInput, productId is a String here, and productId, productVariantSku
 * and recipient must always be given.
 */
data class GroupCardCreateProjectInputV2(
  val deadlineTime: Optional<String?> = Optional.Absent,
  /**
   * The project's occasion.
   */
  val occasion: Optional<Occasion?> = Optional.Absent,
  /**
   * The ID of the product that you want to create a project for.
   */
  val productId: String,
  /**
   * The SKU for a specific variant of the product.
   */
  val productVariantSku: String,
  val projectName: String,
  /**
   * The recipient you are sending the card to
   */
  val recipient: String,
)
