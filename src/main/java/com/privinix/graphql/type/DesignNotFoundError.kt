/*
 * Holds the schema ObjectType for DesignNotFoundError, which is declared to implement the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignNotFoundError")
        .interfaces(listOf(Error.type)).build()
  }
}
