/*
 * Declares a schema union whose possible members are only the service error and success object
 * types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardTrackSignupEventResult {
  companion object {
    val type: UnionType = UnionType("GroupCardTrackSignupEventResult", GroupCardServiceError.type,
        GroupCardSuccess.type)
  }
}
