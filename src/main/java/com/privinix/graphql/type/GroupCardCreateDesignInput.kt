/*
 * Input value carrying the single required project id for creating a design.
 */
package com.privinix.graphql.type

data class GroupCardCreateDesignInput(
  val projectId: String,
)
