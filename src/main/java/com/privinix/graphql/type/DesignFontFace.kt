/*
 * Holds the GraphQL object type descriptor named DesignFontFace, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignFontFace {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignFontFace").build()
  }
}
