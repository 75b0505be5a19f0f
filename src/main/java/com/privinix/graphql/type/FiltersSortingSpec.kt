/*
 * Exposes a shared ObjectType built from the name FiltersSortingSpec alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FiltersSortingSpec {
  companion object {
    val type: ObjectType = ObjectType.Builder("FiltersSortingSpec").build()
  }
}
