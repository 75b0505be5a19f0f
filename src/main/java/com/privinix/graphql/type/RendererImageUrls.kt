/*
 * Registers the GraphQL object type RendererImageUrls by its name, with nothing else added.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererImageUrls {
  companion object {
    val type: ObjectType = ObjectType.Builder("RendererImageUrls")
        .build()
  }
}
