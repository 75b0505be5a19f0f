package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Internal constructor, so outside the module only the companion type record is reachable.
 */
class EditorFeatureLayout internal constructor() {
  companion object {
    /**
     * A type record for accessing the [EditorFeatureLayout] possible types
     */
    val type : ObjectType = ObjectType.Builder(name = "EditorFeatureLayout").interfaces(listOf(EditorFeatureCommon.type))
        .build()
  }
}
