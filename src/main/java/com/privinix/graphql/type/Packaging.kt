/*
 * Holds the shared ObjectType descriptor for the GraphQL type named Packaging.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Packaging {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Packaging").build()
  }
}
