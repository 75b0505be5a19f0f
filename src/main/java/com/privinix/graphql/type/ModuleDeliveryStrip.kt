/*
 * Exposes one shared ObjectType descriptor for the GraphQL type ModuleDeliveryStrip.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleDeliveryStrip {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleDeliveryStrip").build()
  }
}
