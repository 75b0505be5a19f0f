/*
 * Declares the SearchInspirationsResults GraphQL object type as a shared companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SearchInspirationsResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchInspirationsResults").build()
  }
}
