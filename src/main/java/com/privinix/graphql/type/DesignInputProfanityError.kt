package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Like the other DesignInput errors, it is declared as implementing the Error interface.
 */
public class DesignInputProfanityError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DesignInputProfanityError")
      .interfaces(listOf(Error.type))
      .build()
  }
}
