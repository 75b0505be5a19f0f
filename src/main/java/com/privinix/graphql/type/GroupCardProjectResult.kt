/*
 * Declares the GroupCardProjectResult union over the not-found error, project and service error
 * object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardProjectResult {
  companion object {
    val type: UnionType = UnionType("GroupCardProjectResult",
        GroupCardNotFoundError.type, GroupCardProject.type, GroupCardServiceError.type)
  }
}
