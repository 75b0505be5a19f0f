/*
 * Stores id, name and value as delegated entries in the shared __fields map, then hands that map
 * to a DesignColorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignColorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var name: String by __fields

  var value: String by __fields

  fun build(): DesignColorMap = DesignColorMap(__fields)
}
