/*
 * Exposes a shared ObjectType named ModuleUspCarousel through the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleUspCarousel {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleUspCarousel").build()
  }
}
