package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Internal constructor, so outside the module only the companion type record is reachable.
 */
class EditorFeatureAudio internal constructor() {
  companion object {
    /**
     * A type record for accessing the [EditorFeatureAudio] possible types
     */
    val type : ObjectType = ObjectType.Builder(name = "EditorFeatureAudio").interfaces(listOf(EditorFeatureCommon.type))
        .build()
  }
}
