/*
 * Holds the schema ObjectType for LinkAction, which is built without any interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LinkAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LinkAction")
        .build()
  }
}
