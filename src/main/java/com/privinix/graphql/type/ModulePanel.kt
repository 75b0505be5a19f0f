/*
 * Holds only the GraphQL ObjectType descriptor named ModulePanel.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModulePanel {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModulePanel").build()
  }
}
