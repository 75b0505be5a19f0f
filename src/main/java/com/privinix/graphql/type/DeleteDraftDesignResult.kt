/*
 * Declares the DeleteDraftDesignResult union over five outcomes: DesignDeleted, or an
 * authorization, not-draft, not-found or service error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DeleteDraftDesignResult {
  companion object {
    val type: UnionType = UnionType("DeleteDraftDesignResult",
      DesignAuthorizationError.type, DesignDeleted.type,
      DesignNotDraftError.type, DesignNotFoundError.type,
      DesignServiceError.type)
  }
}
