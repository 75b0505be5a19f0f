/*
 * Holds the Mutation object type descriptor, built with only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
