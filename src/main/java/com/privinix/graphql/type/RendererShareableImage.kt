/*
 * Exposes the GraphQL object type descriptor named RendererShareableImage, built once in the
 * companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererShareableImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("RendererShareableImage").build()
  }
}
