/*
 * Declares the GraphQL union GroupCardArchiveProjectResult, whose three member types are
 * GroupCardNotFoundError, GroupCardServiceError and GroupCardSuccess.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardArchiveProjectResult {
  companion object {
    val type: UnionType = UnionType("GroupCardArchiveProjectResult",
        GroupCardNotFoundError.type, GroupCardServiceError.type, GroupCardSuccess.type)
  }
}
