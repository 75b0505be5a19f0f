/*
 * Declares the GraphQL union GroupCardProjectsResultV2 with the members GroupCardProjectsV2 and
 * GroupCardServiceError, the same error member that GroupCardProjectsResult has.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardProjectsResultV2 {
  companion object {
    val type: UnionType = UnionType("GroupCardProjectsResultV2",
        *arrayOf(GroupCardProjectsV2.type, GroupCardServiceError.type))
  }
}
