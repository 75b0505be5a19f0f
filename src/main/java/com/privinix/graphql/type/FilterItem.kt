/*
 * Describes the FilterItem union, whose members are the facet and header object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class FilterItem {
  public companion object {
    /**
     * The array is spread into the vararg members, so adding a member only means listing its type
     * here.
     */
    public val type: UnionType = UnionType(
        name = "FilterItem",
        members = *arrayOf(
          FilterFacet.type,
          FilterHeader.type
        ),
    )
  }
}
