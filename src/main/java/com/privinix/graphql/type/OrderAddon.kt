package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderAddon {
  companion object {
    /**
     * Type descriptor named "OrderAddon", declaring no interfaces.
     */
    val type: ObjectType = ObjectType.Builder("OrderAddon").build()
  }
}
