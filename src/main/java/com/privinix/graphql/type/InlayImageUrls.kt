/*
 * Holds the GraphQL object type descriptor named InlayImageUrls for Apollo.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlayImageUrls {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlayImageUrls").build()
  }
}
