/*
 * Fills the inherited field map with a list entry, then wraps that map as a FavouritesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FavouritesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading before any assignment throws, because getValue rejects a missing key.
   */
  var list: FavouritesListMap
    get() = __fields.getValue("list") as FavouritesListMap
    set(`value`) {
      __fields["list"] = value
    }

  fun build(): FavouritesMap = FavouritesMap(__fields)
}
