/*
 * Builds a ModuleTabbedProductListsMap from a title and a list of search result maps, both kept in
 * the inherited __fields map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleTabbedProductListsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var productLists: List<ModuleSearchResultsMap> by __fields

  var title: String by __fields

  fun build(): ModuleTabbedProductListsMap = ModuleTabbedProductListsMap(__fields)
}
