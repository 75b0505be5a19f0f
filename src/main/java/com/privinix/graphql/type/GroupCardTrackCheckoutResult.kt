/*
 * Declares a schema union whose possible members are the not-found error, service error and
 * success object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardTrackCheckoutResult {
  companion object {
    val type: UnionType = UnionType("GroupCardTrackCheckoutResult", GroupCardNotFoundError.type,
        GroupCardServiceError.type, GroupCardSuccess.type)
  }
}
