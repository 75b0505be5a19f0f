/*
 * Holds the GraphQL ObjectType descriptor for DesignCustomisationsGroupMessages, built once in the
 * companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationsGroupMessages {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisationsGroupMessages").build()
  }
}
