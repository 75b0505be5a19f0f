/*
 * Declares the DesignSmartTextUnavailableError object type for Apollo, with Error as its only
 * listed interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSmartTextUnavailableError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignSmartTextUnavailableError")
        .interfaces(
            listOf(
                Error.type
            )
        )
        .build()
  }
}
