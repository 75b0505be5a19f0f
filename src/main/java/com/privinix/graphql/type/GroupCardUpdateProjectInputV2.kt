/*
 * Holds project-update arguments: deadlineTime and occasion default to Optional.Absent and may be
 * omitted, while the five strings are required.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class GroupCardUpdateProjectInputV2(
  val deadlineTime: Optional<String?> = Optional.Absent,
  val occasion: Optional<Occasion?> = Optional.Absent,
  val productId: String,
  val productVariantSku: String,
  val projectId: String,
  val projectName: String,
  val recipient: String,
)
