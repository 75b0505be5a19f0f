/*
 * Holds the id of the source design to create a draft from.
 */
package com.privinix.graphql.type

data class CreateDraftFromDesignInput(
  val sourceId: String,
)
