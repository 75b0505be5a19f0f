/*
 * Binds the GraphQL ID scalar to kotlin.String, as text.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
