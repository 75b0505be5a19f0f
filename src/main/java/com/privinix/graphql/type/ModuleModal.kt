/*
 * Declares the GraphQL object type named ModuleModal, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("ClassName")
class ModuleModal {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleModal").build()
  }
}
