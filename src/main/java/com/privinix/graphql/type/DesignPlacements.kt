/*
 * Holds the ObjectType descriptor for the GraphQL type DesignPlacements.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignPlacements {
  companion object {
    val type = ObjectType.Builder("DesignPlacements").build()
  }
}
