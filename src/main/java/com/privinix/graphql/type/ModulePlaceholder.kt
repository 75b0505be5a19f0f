/*
 * Holds the schema ObjectType descriptor for ModulePlaceholder, created once in the companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModulePlaceholder {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModulePlaceholder").build()
  }
}
