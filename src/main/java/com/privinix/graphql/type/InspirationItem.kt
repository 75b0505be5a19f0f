/*
 * Describes the InspirationItem union, whose members are the ProductInspiration and
 * SearchTermInspiration types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class InspirationItem {
  companion object {
    val type: UnionType = UnionType("InspirationItem", ProductInspiration.type,
        SearchTermInspiration.type)
  }
}
