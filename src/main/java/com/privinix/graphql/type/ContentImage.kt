package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentImage {
  companion object {
    /**
     * Only the type name is given; nothing else is configured here.
     */
    val type: ObjectType = ObjectType.Builder("ContentImage")
        .build()
  }
}
