/*
 * Describes the DesignTemplate object type by name, with no declared interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignTemplate {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignTemplate")
    .build()

  }
}
