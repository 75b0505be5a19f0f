/*
 * height and width are stored in the inherited __fields map under their own names, and build()
 * wraps that map in DimensionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DimensionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var height: Int by __fields

  var width: Int by __fields

  fun build(): DimensionsMap = DimensionsMap(__fields = __fields)
}
