/*
 * Builder for a design overlay that declares no properties of its own; build() wraps the inherited
 * __fields as an OtherDesignOverlayMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherDesignOverlayBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherDesignOverlayMap = OtherDesignOverlayMap(__fields)
}
