/*
 * Stores a favourites list's id, name and products in the inherited field map under matching keys,
 * then wraps that map as a FavouritesListMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FavouritesListBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String
    get() = __fields.getValue("id") as String
    set(`value`) {
      __fields["id"] = value
    }

  var name: String
    get() = __fields.getValue("name") as String
    set(`value`) {
      __fields["name"] = value
    }

  /**
   * Unchecked cast: element types are not checked here, so a wrong entry fails only when it is
   * used.
   */
  var products: List<ProductMap>
    get() = @Suppress("UNCHECKED_CAST")
      __fields.getValue("products") as List<ProductMap>
    set(`value`) {
      __fields["products"] = value
    }

  fun build(): FavouritesListMap = FavouritesListMap(__fields)
}
