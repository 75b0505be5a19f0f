/*
 * Declares the schema object type named AddToFavouritesList, with nothing besides its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddToFavouritesList {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddToFavouritesList").build()
  }
}
