/*
 * Exposes one ObjectType named FavouritesList, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FavouritesList {
  companion object {
    val type: ObjectType = ObjectType.Builder("FavouritesList").build()
  }
}
