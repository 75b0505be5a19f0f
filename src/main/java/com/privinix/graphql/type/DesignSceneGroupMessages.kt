/*
 * Exposes the schema ObjectType for DesignSceneGroupMessages, created once in its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSceneGroupMessages {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignSceneGroupMessages").build()
  }
}
