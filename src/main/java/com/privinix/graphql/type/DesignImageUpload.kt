/*
 * Holds the runtime ObjectType descriptor for the DesignImageUpload GraphQL type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignImageUpload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignImageUpload").build()
  }
}
