/*
 * Describes the MediaServiceError schema object type, declared as implementing the Error interface
 * type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MediaServiceError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MediaServiceError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
