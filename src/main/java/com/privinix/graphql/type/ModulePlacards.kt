/*
 * Holds the schema ObjectType descriptor for ModulePlacards, created once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModulePlacards {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModulePlacards").build()
  }
}
