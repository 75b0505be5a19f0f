/*
 * Holds the schema ObjectType descriptor for ModulePromotionalCard, with no extra metadata.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModulePromotionalCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModulePromotionalCard").build()
  }
}
