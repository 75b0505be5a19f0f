/*
 * Registers the GraphQL object type RendererInlayImage, identified only by its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererInlayImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("RendererInlayImage")
        .build()
  }
}
