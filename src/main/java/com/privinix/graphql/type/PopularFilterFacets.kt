/*
 * Exposes the PopularFilterFacets object type, built from only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PopularFilterFacets {
  companion object {
    val type: ObjectType = ObjectType.Builder("PopularFilterFacets").build()
  }
}
