/*
 * Holds the schema ObjectType descriptor for ContentVideo, shared through the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentVideo").build()
  }
}
