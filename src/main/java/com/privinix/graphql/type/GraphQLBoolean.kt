/*
 * Binds the GraphQL Boolean scalar to kotlin.Boolean through one shared type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
