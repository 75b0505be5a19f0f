/*
 * Declares the GraphQL object type InlayServiceError as a schema descriptor implementing the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlayServiceError {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlayServiceError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
