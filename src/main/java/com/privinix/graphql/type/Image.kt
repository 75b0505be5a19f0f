/*
 * Declares the GraphQL object type Image by name for Apollo type metadata.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Image {
  companion object {
    val type: ObjectType = ObjectType.Builder("Image").build()
  }
}
