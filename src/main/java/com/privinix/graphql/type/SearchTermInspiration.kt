/*
 * Exposes the SearchTermInspiration ObjectType descriptor through its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SearchTermInspiration() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SearchTermInspiration").build()
  }
}
