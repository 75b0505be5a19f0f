package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union that represents possible results of a design collage grids request
 */
class DesignCollageGridsResult {
  companion object {
    /**
     * Lists the only object types this union may resolve to.
     */
    val type: UnionType = UnionType("DesignCollageGridsResult",
        DesignCollageGrids.type,
        DesignServiceError.type
    )
  }
}
