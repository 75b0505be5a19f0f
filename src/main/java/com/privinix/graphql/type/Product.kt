package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Product {
  companion object {
    /**
     * Schema object type "Product", built with no interfaces declared on it.
     */
    val type: ObjectType = ObjectType.Builder("Product").build()
  }
}
