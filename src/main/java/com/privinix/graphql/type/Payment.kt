package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Payment {
  companion object {
    /**
     * This declares only the type name, with no interfaces.
     */
    val type: ObjectType = ObjectType.Builder("Payment").build()
  }
}
