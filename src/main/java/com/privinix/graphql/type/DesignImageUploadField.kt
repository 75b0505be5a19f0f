/*
 * Holds the runtime ObjectType descriptor for the DesignImageUploadField GraphQL type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignImageUploadField {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignImageUploadField").build()
  }
}
