/*
 * Holds the GraphQL object type RemoveFromFavouritesList, declared by its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RemoveFromFavouritesList {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemoveFromFavouritesList").build()
  }
}
