/*
 * Declares the GraphQL object type named ModuleInfo, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("ClassName")
class ModuleInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleInfo").build()
  }
}
