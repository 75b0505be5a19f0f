package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Content {
  companion object {
    /**
     * Descriptor carries only the GraphQL name, with no fields or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("Content").build()
  }
}
