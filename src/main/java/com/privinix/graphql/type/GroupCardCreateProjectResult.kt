/*
 * Names the GraphQL union GroupCardCreateProjectResult and lists its four member types: project,
 * invalid-input, limit-reached and service errors.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardCreateProjectResult {
  companion object {
    val type: UnionType = UnionType("GroupCardCreateProjectResult", GroupCardInputInvalidError.type,
        GroupCardProject.type, GroupCardProjectsLimitReachedError.type, GroupCardServiceError.type)
  }
}
