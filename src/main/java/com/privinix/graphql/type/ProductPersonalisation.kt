package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductPersonalisation {
  companion object {
    /**
     * Plain object type, declared with no interfaces.
     */
    val type: ObjectType = ObjectType.Builder("ProductPersonalisation").build()
  }
}
