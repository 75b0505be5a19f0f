/*
 * Binds the GraphQL String scalar to kotlin.String through one shared type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
