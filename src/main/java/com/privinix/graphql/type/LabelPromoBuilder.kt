/*
 * Stores text in the inherited __fields map; build wraps that map as a LabelPromoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LabelPromoBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Must be assigned before it is read, or the lookup throws.
   */
  var text: String by __fields

  fun build(): LabelPromoMap = LabelPromoMap(__fields)
}
