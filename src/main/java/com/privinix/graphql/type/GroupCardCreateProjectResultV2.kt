/*
 * Names the V2 create-project union: invalid-input error, GroupCardProjectV2 or service error,
 * with no limit-reached member.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardCreateProjectResultV2 {
  companion object {
    val type: UnionType = UnionType("GroupCardCreateProjectResultV2",
        GroupCardInputInvalidError.type, GroupCardProjectV2.type, GroupCardServiceError.type)
  }
}
