/*
 * Declares the GraphQL object type "PreviewImages", built once with no extra builder settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PreviewImages {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreviewImages").build()
  }
}
