/*
 * Declares the schema object type DesignInvalidCursorError and registers it as implementing the
 * Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignInvalidCursorError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignInvalidCursorError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
