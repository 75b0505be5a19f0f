/*
 * Registers the DesignInvalidTokenError object type, which implements the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignInvalidTokenError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignInvalidTokenError").interfaces(listOf(
        Error.type,
    )).build()
  }
}
