/*
 * Holds the schema object type descriptor named Redirect.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Redirect {
  companion object {
    val type: ObjectType = ObjectType.Builder("Redirect").build()
  }
}
