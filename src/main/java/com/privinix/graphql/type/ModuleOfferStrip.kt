/*
 * Holds only the GraphQL ObjectType descriptor named ModuleOfferStrip.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleOfferStrip {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleOfferStrip").build()
  }
}
