/*
 * Exposes one shared ObjectType descriptor for the GraphQL type named ModuleCard.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleCard").build()
  }
}
