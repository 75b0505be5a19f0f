/*
 * Exposes the GroupCardProjectClosedState GraphQL ObjectType; construction is limited to this
 * module.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardProjectClosedState internal constructor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GroupCardProjectClosedState").build()
  }
}
