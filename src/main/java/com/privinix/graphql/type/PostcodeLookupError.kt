/*
 * Declares the schema object type PostcodeLookupError, which implements the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PostcodeLookupError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "PostcodeLookupError"
    )
      .interfaces(listOf(Error.type)).build()
  }
}
