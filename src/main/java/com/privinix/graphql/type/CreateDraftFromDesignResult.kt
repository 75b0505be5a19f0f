/*
 * Declares the union CreateDraftFromDesignResult: a design, or an authorization, not-found, design
 * service or templates service error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateDraftFromDesignResult {
  companion object {
    val type: UnionType = UnionType("CreateDraftFromDesignResult",
        Design.type, DesignAuthorizationError.type, DesignNotFoundError.type, DesignServiceError.type,
        DesignTemplatesServiceError.type)

  }
}
