/*
 * Carries the id, variant name and Long version for an A/B test variant assignment.
 */
package com.privinix.graphql.type

data class AssignABTestVariantInput(
  val id: String,
  val variant: String,
  val version: kotlin.Long,
)
