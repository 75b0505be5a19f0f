/*
 * Exposes the GroupCardProject GraphQL ObjectType; its internal constructor blocks instantiation
 * outside this module.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A group card object
 */
public class GroupCardProject internal constructor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GroupCardProject").build()
  }
}
