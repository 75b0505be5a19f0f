/*
 * Holds the schema ObjectType descriptor for Country, shared through the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Country {
  companion object {
    val type: ObjectType = ObjectType.Builder("Country").build()
  }
}
