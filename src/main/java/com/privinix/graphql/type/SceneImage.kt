package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SceneImage {
  companion object {
    /**
     * Type descriptor that carries only the name SceneImage, with no interfaces listed.
     */
    val type: ObjectType = ObjectType.Builder("SceneImage").build()
  }
}
