/*
 * Schema descriptor for the DesignInputInvalidElementError object type, declared as implementing
 * the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignInputInvalidElementError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DesignInputInvalidElementError")
      .interfaces(listOf(Error.type))
      .build()
  }
}
