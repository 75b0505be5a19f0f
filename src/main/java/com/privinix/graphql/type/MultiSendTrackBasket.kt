/*
 * Exposes one shared ObjectType descriptor named MultiSendTrackBasket via its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MultiSendTrackBasket {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MultiSendTrackBasket").build()
  }
}
