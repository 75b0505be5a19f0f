/*
 * Exposes the GraphQL object type descriptor named RendererShareableImageScene, created once.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererShareableImageScene {
  companion object {
    val type: ObjectType = ObjectType.Builder("RendererShareableImageScene").build()
  }
}
