/*
 * Declares the RendererShareableImages GraphQL object type as a single static descriptor.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererShareableImages {
  companion object {
    val type: ObjectType = ObjectType.Builder("RendererShareableImages").build()
  }
}
