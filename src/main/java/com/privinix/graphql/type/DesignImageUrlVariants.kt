/*
 * Exposes the DesignImageUrlVariants schema object type as one shared ObjectType value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignImageUrlVariants {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignImageUrlVariants").build()
  }
}
