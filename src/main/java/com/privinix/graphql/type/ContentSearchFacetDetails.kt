/*
 * Holds the schema ObjectType named ContentSearchFacetDetails, built with only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentSearchFacetDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentSearchFacetDetails").build()
  }
}
