/*
 * Holds the GraphQL object type descriptor named "VideoCard", with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VideoCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoCard").build()
  }
}
