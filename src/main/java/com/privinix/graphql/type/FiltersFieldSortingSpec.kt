/*
 * Holds only the GraphQL object type descriptor named FiltersFieldSortingSpec.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class FiltersFieldSortingSpec {

  public companion object {
    public val type: ObjectType = ObjectType.Builder("FiltersFieldSortingSpec")
      .build()
  }
}
