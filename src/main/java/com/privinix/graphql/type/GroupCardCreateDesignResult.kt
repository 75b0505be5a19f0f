/*
 * Declares the union type GroupCardCreateDesignResult, whose members are the not-found error,
 * service error and success object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupCardCreateDesignResult {
  companion object {
    val type: UnionType = UnionType(
      "GroupCardCreateDesignResult",
      *arrayOf(
    GroupCardNotFoundError.type,
    GroupCardServiceError.type,
    GroupCardSuccess.type
    )
      )
  }
}
