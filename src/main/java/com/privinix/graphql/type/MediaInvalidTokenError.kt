/*
 * Declares the schema object type MediaInvalidTokenError and registers it as implementing the
 * Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MediaInvalidTokenError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MediaInvalidTokenError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
