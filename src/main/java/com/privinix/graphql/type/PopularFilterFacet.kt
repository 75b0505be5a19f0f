/*
 * Holds only the ObjectType descriptor named PopularFilterFacet, with no fields or builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PopularFilterFacet {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PopularFilterFacet").build()
  }
}
