/*
 * Exposes the DesignImageUploaded schema object type as one shared ObjectType value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignImageUploaded {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignImageUploaded").build()
  }
}
