/*
 * Gathers field values through Apollo's ObjectBuilder, then build wraps the collected __fields
 * into an OtherAddToBasketResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherAddToBasketResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherAddToBasketResultMap = OtherAddToBasketResultMap(__fields)
}
