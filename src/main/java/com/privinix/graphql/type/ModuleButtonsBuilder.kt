/*
 * Stores a list of CTAMap buttons under the items key of the builder's field map, then wraps it as
 * ModuleButtonsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleButtonsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * A list of buttons
   */
  public var items: List<CTAMap> by __fields

  public fun build(): ModuleButtonsMap = ModuleButtonsMap(__fields = __fields)
}
