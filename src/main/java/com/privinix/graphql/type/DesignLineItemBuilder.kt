/*
 * Accumulates a line item's product type, title and total price, with the price held as a nested
 * MoneyMap, then wraps the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignLineItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var productType: String by __fields

  public var title: String by __fields

  public var totalPrice: MoneyMap by __fields

  public fun build(): DesignLineItemMap = DesignLineItemMap(__fields)
}
