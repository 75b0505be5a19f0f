/*
 * Declares the GraphQL object type ModuleMissionButtons and lists the ContentModule type as an
 * interface it implements.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("ClassName")
class ModuleMissionButtons {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleMissionButtons")
        .interfaces(listOf(
          ContentModule.type
      ))
        .build()
  }
}
