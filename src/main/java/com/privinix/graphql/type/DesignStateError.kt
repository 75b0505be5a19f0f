/*
 * Describes the DesignStateError object type, which implements the schema's Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignStateError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignStateError")
    		.interfaces(listOf(Error.type)
    )
    .build()

  }
}
