/*
 * Declares the RendererInteractiveElementLink object type by name alone, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererInteractiveElementLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("RendererInteractiveElementLink").build()
  }
}
