package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RangeQuantity {
  companion object {
    /**
     * Object type descriptor with no interfaces; listed as a QuantityOption member.
     */
    val type: ObjectType = ObjectType.Builder("RangeQuantity").build()
  }
}
