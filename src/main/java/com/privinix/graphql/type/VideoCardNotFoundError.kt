package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Error for when a video card isn't found.
 */
class VideoCardNotFoundError {
  companion object {
    /**
     * Listing InteractionsError lets this type match where that interface is expected.
     */
    val type: ObjectType = ObjectType.Builder("VideoCardNotFoundError")
        .interfaces(listOf(
        InteractionsError.type
        ))
        .build()
  }
}
