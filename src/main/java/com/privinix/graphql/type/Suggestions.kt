/*
 * Holds the ObjectType descriptor for Suggestions, which is built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Suggestions {
  companion object {
    val type: ObjectType = ObjectType.Builder("Suggestions").build()
  }
}
