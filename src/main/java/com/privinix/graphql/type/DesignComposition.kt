package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The description of the properties of a Design Composition
 */
class DesignComposition {
  companion object {
    /**
     * Object descriptor named as in the schema; no interfaces declared.
     */
    val type: ObjectType = ObjectType.Builder("DesignComposition").build()
  }
}
