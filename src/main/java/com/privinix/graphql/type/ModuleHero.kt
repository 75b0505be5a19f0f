/*
 * Holds the ModuleHero object type, built once from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleHero {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleHero").build()
  }
}
