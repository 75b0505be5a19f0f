/*
 * Holds one non-null designId string, compared by value as a data class.
 */
package com.privinix.graphql.type

data class DeleteDraftDesignInput(
  val designId: String,
)
