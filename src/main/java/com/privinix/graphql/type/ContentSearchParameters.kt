/*
 * Holds the schema object type, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentSearchParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentSearchParameters").build()
  }
}
