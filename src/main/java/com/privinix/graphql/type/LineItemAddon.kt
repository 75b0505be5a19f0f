/*
 * Declares the LineItemAddon object type descriptor, which lists no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LineItemAddon {
  companion object {
    val type = ObjectType.Builder("LineItemAddon").build()
  }
}
