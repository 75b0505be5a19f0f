/*
 * Declares InlayScene as a GraphQL object type with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlayScene {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlayScene").build()
  }
}
