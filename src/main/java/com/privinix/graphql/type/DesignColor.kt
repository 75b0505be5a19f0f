/*
 * Holds the schema ObjectType descriptor for DesignColor, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignColor {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignColor").build()
  }
}
