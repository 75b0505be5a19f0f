/*
 * Holds the schema descriptor for the FixedQuantity object type, built with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FixedQuantity {
  companion object {
    val type: ObjectType = ObjectType.Builder("FixedQuantity").build()
  }
}
