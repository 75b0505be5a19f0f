/*
 * Collects RemoveFromFavouritesList fields in the inherited __fields map, and build wraps that map
 * in a RemoveFromFavouritesListMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RemoveFromFavouritesListBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the key products, so reading it before assignment throws.
   */
  var products: List<ProductMap> by __fields

  fun build(): RemoveFromFavouritesListMap = RemoveFromFavouritesListMap(__fields)
}
