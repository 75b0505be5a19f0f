/*
 * Declares the GraphQL union a set-inlay request returns: the updated Design or one of six error
 * types, each given through its companion type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class SetDesignInlayResult {
  companion object {
    val type: UnionType = UnionType(
      "SetDesignInlayResult",
      *arrayOf(
        Design.type,
        DesignAuthorizationError.type,
        DesignNotFoundError.type,
        DesignServiceError.type,
        DesignSetInlayError.type,
        DesignStateError.type,
        DesignTemplatesServiceError.type
      )
    )
  }
}
