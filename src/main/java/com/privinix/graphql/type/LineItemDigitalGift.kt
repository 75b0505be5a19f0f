/*
 * Holds the schema object type for LineItemDigitalGift, declared with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LineItemDigitalGift(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("LineItemDigitalGift").build()
  }
}
