/*
 * Keeps basket and lineItem as entries of the inherited __fields map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LineItemDuplicatedBasketResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var basket: BasketMap by __fields

  var lineItem: LineItemMap by __fields

  /**
   * Wraps the same map rather than a copy, so later property sets show in the result.
   */
  fun build(): LineItemDuplicatedBasketResultMap = LineItemDuplicatedBasketResultMap(__fields)
}
