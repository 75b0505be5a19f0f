/*
 * Declares the GroupCardOccasionsResult union with two members: GroupCardOccasions and
 * GroupCardServiceError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardOccasionsResult {
  companion object {
    val type: UnionType = UnionType(
        "GroupCardOccasionsResult",
        GroupCardOccasions.type,
        GroupCardServiceError.type
    )
  }
}
