/*
 * Declares the GraphQL union GroupCardProjectsResult with the members GroupCardProjects and
 * GroupCardServiceError, spread into the vararg constructor.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardProjectsResult {
  companion object {
    val type: UnionType = UnionType("GroupCardProjectsResult", *arrayOf(GroupCardProjects.type,
        GroupCardServiceError.type))
  }
}
