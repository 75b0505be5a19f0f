/*
 * Holds the DemoInlay schema object type, which is declared as implementing the Inlay interface
 * type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DemoInlay {
  companion object {
    val type: ObjectType = ObjectType.Builder("DemoInlay")
        .interfaces(listOf(Inlay.type))
        .build()
  }
}
