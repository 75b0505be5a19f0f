/*
 * Names the delete-project union, whose two members are GroupCardServiceError and
 * GroupCardSuccess.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardDeleteProjectResult {
  companion object {
    val type: UnionType = UnionType("GroupCardDeleteProjectResult", GroupCardServiceError.type,
        GroupCardSuccess.type)
  }
}
