package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Only projectName is required. Optional.Absent fields are left out of the request, unlike
 * Optional.Present(null), which sends an explicit null.
 */
data class GroupCardCreateProjectInput(
  val deadlineTime: Optional<String?> = Optional.Absent,
  /**
   * The project's occasion.
   */
  val occasion: Optional<Occasion?> = Optional.Absent,
  /**
   * The ID of the product that you want to create a project for.
   */
  val productId: Optional<Int?> = Optional.Absent,
  val productVariantSku: Optional<String?> = Optional.Absent,
  val projectName: String,
  val recipient: Optional<String?> = Optional.Absent,
)
