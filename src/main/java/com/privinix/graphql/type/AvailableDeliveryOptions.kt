/*
 * Holds the ObjectType descriptor named AvailableDeliveryOptions, built without extra settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AvailableDeliveryOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("AvailableDeliveryOptions").build()
  }
}
