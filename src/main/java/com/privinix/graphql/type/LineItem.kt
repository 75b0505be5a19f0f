/*
 * Declares the LineItem object type descriptor as implementing the Node interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LineItem {
  companion object {
    val type = ObjectType.Builder("LineItem").interfaces(listOf(Node.type)).build()
  }
}
