/*
 * Exposes a shared ObjectType named ModuleVideo through the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleVideo").build()
  }
}
