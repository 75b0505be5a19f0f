/*
 * Holds the GraphQL object type descriptor named ModuleSEO, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleSEO {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleSEO").build()
  }
}
