/*
 * Builder storing handwriting and media, each an already built DesignPlacementMap, in the
 * inherited field map; build wraps those fields as a DesignPlacementsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignPlacementsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var handwriting: DesignPlacementMap by this.__fields

  var media: DesignPlacementMap by this.__fields

  fun build(): DesignPlacementsMap = DesignPlacementsMap(this.__fields)
}
