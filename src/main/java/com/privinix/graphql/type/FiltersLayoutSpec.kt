/*
 * Exposes a shared ObjectType built from the name FiltersLayoutSpec alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FiltersLayoutSpec {
  companion object {
    val type: ObjectType = ObjectType.Builder("FiltersLayoutSpec").build()
  }
}
