/*
 * Holds the GraphQL ObjectType descriptor for DesignCustomisations, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisations {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisations").build()
  }
}
