package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductRating {
  companion object {
    /**
     * Carries only the type name; no interfaces are declared here.
     */
    val type = ObjectType.Builder("ProductRating").build()
  }
}
