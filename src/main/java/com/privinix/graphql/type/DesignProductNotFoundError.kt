/*
 * Declares the DesignProductNotFoundError schema object type and registers it as implementing the
 * Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignProductNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignProductNotFoundError").
        interfaces(listOf(Error.type)).
        build()
  }
}
