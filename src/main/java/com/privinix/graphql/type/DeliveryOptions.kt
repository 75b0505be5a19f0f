/*
 * Exposes a single ObjectType descriptor named DeliveryOptions through the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DeliveryOptions").build()
  }
}
