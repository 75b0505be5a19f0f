/*
 * Binds the GraphQL Float scalar to kotlin.Float through one shared type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
