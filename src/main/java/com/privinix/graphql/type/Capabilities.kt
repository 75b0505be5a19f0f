/*
 * Holds the ObjectType descriptor for the GraphQL object named Capabilities.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Capabilities {
  companion object {
    val type: ObjectType = ObjectType.Builder("Capabilities").build()
  }
}
