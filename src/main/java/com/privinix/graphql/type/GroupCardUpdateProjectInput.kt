/*
 * Input for updating a project, where the identifier and name are required. Every other field
 * defaults to Absent and is then left out of the request, while Present(null) sends an explicit
 * null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class GroupCardUpdateProjectInput(
  val deadlineTime: Optional<String?> = Optional.Absent,
  val occasion: Optional<Occasion?> = Optional.Absent,
  val productId: Optional<String?> = Optional.Absent,
  val productVariantSku: Optional<String?> = Optional.Absent,
  val projectId: String,
  val projectName: String,
  val recipient: Optional<String?> = Optional.Absent,
)
