package com.privinix.graphql.type

/**
 * Updates a project with the provided design
 */
data class GroupCardUpdateProjectWithDesignInput(
  val designId: String,
  val projectId: String,
)
