/*
 * Holds the DesignOutline schema object type, declaring no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignOutline {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DesignOutline").build()
  }
}
