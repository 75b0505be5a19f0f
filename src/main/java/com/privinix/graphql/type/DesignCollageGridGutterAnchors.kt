/*
 * Holds the ObjectType descriptor for the DesignCollageGridGutterAnchors schema type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCollageGridGutterAnchors {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCollageGridGutterAnchors").build()
  }
}
