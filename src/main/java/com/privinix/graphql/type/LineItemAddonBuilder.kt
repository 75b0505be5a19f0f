/*
 * Holds addon and id for a LineItemAddon in the inherited field map, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LineItemAddonBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var addon: AddonMap by __fields

  var id: String by __fields

  fun build(): LineItemAddonMap = LineItemAddonMap(__fields)
}
