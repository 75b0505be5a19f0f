package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object holding position data.
 */
class DesignTransformPosition {
  companion object {
    /**
     * Descriptor carries only the schema type name, nothing more.
     */
    val type: ObjectType = ObjectType.Builder("DesignTransformPosition").build()
  }
}
