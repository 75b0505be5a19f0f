/*
 * Exposes one ObjectType named Favourites, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Favourites {
  companion object {
    val type: ObjectType = ObjectType.Builder("Favourites").build()
  }
}
