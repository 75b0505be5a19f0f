/*
 * Builds a DesignAddedToBasket result map. Each property is stored in the inherited __fields map
 * under its own name, and build wraps that map as a DesignAddedToBasketMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignAddedToBasketBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var basket: BasketMap by __fields

  var basketId: kotlin.String by __fields

  var basketTotalItems: kotlin.Int by __fields

  var customerId: kotlin.String? by __fields

  var lineItems: List<DesignLineItemMap> by __fields

  fun build(): DesignAddedToBasketMap = DesignAddedToBasketMap(__fields)
}
