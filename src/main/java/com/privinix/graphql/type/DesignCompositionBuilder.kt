/*
 * Records height, width and layer maps in the shared __fields map; build passes that map to a
 * DesignCompositionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCompositionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var height: Int by __fields

  var layers: List<DesignCompositionLayerMap> by __fields

  var width: Int by __fields

  fun build(): DesignCompositionMap = DesignCompositionMap(__fields)
}
