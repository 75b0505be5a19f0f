/*
 * Holds the EditorFeatureVideo object type, built once, with EditorFeatureCommon as its only
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditorFeatureVideo").interfaces(
        listOf(
          EditorFeatureCommon.type
        )
    ).build()
  }
}
