/*
 * Holds only the GraphQL object type descriptor named FiltersFieldRef.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class FiltersFieldRef {

  public companion object {
    public val type: ObjectType = ObjectType.Builder("FiltersFieldRef")
      .build()
  }
}
