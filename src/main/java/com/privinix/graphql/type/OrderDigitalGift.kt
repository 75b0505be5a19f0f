/*
 * Holds the OrderDigitalGift object type descriptor, built once in the companion with no
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderDigitalGift {
  companion object {
    val type = ObjectType.Builder("OrderDigitalGift").build()
  }
}
