/*
 * Holds the ModuleHeading object type, built once from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleHeading {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleHeading").build()
  }
}
