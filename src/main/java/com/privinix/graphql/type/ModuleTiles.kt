/*
 * Holds the GraphQL object type descriptor "ModuleTiles", built with no fields listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleTiles {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleTiles").build()
  }
}
