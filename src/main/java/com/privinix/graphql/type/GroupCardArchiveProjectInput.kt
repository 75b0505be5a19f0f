/*
 * Input object whose only field is the required, non-null projectId string.
 */
package com.privinix.graphql.type

data class GroupCardArchiveProjectInput(
  val projectId: String
)
