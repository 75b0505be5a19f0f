/*
 * Declares the GetOrCreateDraftDesignResult union, whose value is one of the four object types
 * listed in its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GetOrCreateDraftDesignResult {
  companion object {
    val type: UnionType = UnionType("GetOrCreateDraftDesignResult",
        Design.type,
        DesignServiceError.type,
        DesignTemplatesServiceError.type,
        ProductNotPersonalisableError.type
    )
  }
}
