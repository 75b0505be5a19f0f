/*
 * Exposes the GroupCardProjectArchivedState GraphQL ObjectType; instances can only be created
 * within this module.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardProjectArchivedState internal constructor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GroupCardProjectArchivedState").build()
  }
}
