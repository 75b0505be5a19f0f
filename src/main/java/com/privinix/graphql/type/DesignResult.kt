/*
 * Declares the DesignResult union, which lists the five object types a DesignResult value may be.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DesignResult {
  companion object {
    val type: UnionType = UnionType("DesignResult", *arrayOf(Design.type,
          DesignAuthorizationError.type, DesignNotFoundError.type, DesignServiceError.type,
          DesignTemplatesServiceError.type))
  }
}
