/*
 * Gathers field values through Apollo's ObjectBuilder, then build wraps the collected __fields
 * into an OtherApplyPromoResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherApplyPromoResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherApplyPromoResultMap = OtherApplyPromoResultMap(__fields)
}
