/*
 * Declares the DesignsResult union type, whose members are two service error types and Designs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class DesignsResult {
  public companion object {
    public val type: UnionType = UnionType("DesignsResult", *arrayOf(
          DesignServiceError.type,
          DesignTemplatesServiceError.type,
          Designs.type))
  }
}
