/*
 * Holds the schema ObjectType named ContentSearchFacet, built with only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentSearchFacet {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentSearchFacet").build()
  }
}
