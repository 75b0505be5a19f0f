/*
 * Exposes a single ObjectType descriptor named DeliveryOption through the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DeliveryOption").build()
  }
}
