/*
 * Declares the union CreateDesignResult: a design, a design or templates service error, or a
 * not-personalisable-product error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateDesignResult {
  companion object {
    val type: UnionType = UnionType("CreateDesignResult", Design.type,
        DesignServiceError.type, DesignTemplatesServiceError.type, ProductNotPersonalisableError.type)

  }
}
