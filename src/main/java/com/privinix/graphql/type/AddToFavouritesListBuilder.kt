/*
 * Collects the fields of an AddToFavouritesList in a map and wraps that map as the built result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddToFavouritesListBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes go through __fields under the key "products", so reading before it is set
   * throws NoSuchElementException.
   */
  var products: List<ProductMap> by __fields

  fun build(): AddToFavouritesListMap = AddToFavouritesListMap(__fields = __fields)
}
