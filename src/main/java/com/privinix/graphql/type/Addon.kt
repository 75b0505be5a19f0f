/*
 * Holds the schema descriptor for the Addon object type, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Addon {
  companion object {
    val type: ObjectType = ObjectType.Builder("Addon").build()
  }
}
