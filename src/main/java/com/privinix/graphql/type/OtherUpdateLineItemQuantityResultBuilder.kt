/*
 * Accumulates fields through Apollo's ObjectBuilder and produces an
 * UpdateLineItemQuantityResultMap implementation.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherUpdateLineItemQuantityResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Set every needed field before calling, because the map is made from __fields.
   */
  public fun build(): OtherUpdateLineItemQuantityResultMap =
      OtherUpdateLineItemQuantityResultMap(__fields)
}
