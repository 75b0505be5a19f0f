package com.privinix.graphql.type

/**
 * The field is not wrapped in Optional, so it is always sent.
 */
data class GroupCardDeleteProjectInput(
  /**
   * The id of the project to delete
   */
  val projectId: String,
)
