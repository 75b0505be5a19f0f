package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Holds the interface record that object types list among their interfaces.
 */
class EditorFeatureCommon {
  companion object {
    /**
     * A type record for accessing the [EditorFeatureCommon] supertypes
     */
    val type : InterfaceType = InterfaceType.Builder(name = "EditorFeatureCommon").build()
  }
}
