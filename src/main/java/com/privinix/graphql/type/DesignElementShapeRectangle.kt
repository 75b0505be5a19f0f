/*
 * Declares the DesignElementShapeRectangle GraphQL object type with no interfaces listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementShapeRectangle {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignElementShapeRectangle").build()
  }
}
