/*
 * Holds the schema object type named USP, built with no fields declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class USP {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "USP"
        ).build()
  }
}
