package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Sticker {
  companion object {
    /**
     * Type descriptor for the schema object "Sticker"; the name must match the schema.
     */
    val type: ObjectType = ObjectType.Builder(name = "Sticker").build()
  }
}
