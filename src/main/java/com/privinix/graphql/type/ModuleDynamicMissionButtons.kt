/*
 * Schema descriptor for the ModuleDynamicMissionButtons object type, recorded as implementing the
 * ContentModule interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

class ModuleDynamicMissionButtons() {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleDynamicMissionButtons").interfaces(listOf(ContentModule.type)).build()
  }
}
