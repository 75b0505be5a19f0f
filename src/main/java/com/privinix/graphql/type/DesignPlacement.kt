/*
 * Holds the ObjectType descriptor for the GraphQL type named DesignPlacement.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignPlacement {
  companion object {
    val type = ObjectType.Builder("DesignPlacement").build()
  }
}
