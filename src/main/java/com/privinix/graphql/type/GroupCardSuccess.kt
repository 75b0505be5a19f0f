/*
 * Declares the schema object type GroupCardSuccess, which implements no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardSuccess {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GroupCardSuccess")
        .build()
  }
}
