/*
 * Declares the DesignSmartTextModerationError object type for Apollo, with Error as its only
 * listed interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSmartTextModerationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignSmartTextModerationError")
        .interfaces(
            listOf(
                Error.type
            )
        )
        .build()
  }
}
