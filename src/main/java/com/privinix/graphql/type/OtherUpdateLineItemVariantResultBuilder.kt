/*
 * Gathers field values through Apollo's ObjectBuilder and turns them into an
 * OtherUpdateLineItemVariantResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherUpdateLineItemVariantResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Set all wanted fields first, because the result is made from __fields.
   */
  public fun build(): OtherUpdateLineItemVariantResultMap =
      OtherUpdateLineItemVariantResultMap(__fields)
}
