/*
 * Declares the schema object type ConcurrentModificationError as an implementation of the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ConcurrentModificationError {
  companion object {
    val type = ObjectType.Builder("ConcurrentModificationError")
    .interfaces(listOf(Error.type))
    .build()
  }
}
