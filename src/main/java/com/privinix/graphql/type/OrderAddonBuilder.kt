/*
 * Collects order add-on fields as key-value entries in the inherited field map via delegated
 * properties; build then wraps that same map as an OrderAddonMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class `OrderAddonBuilder`(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property's name is its map key; only coverImage may be null.
   */
  public var coverImage: ImageMap? by __fields

  public var id: String by __fields

  public var sku: String by __fields

  public var title: String by __fields

  public var totalPrice: MoneyMap by __fields

  public var unitPrice: MoneyMap by __fields

  public fun build(): OrderAddonMap = OrderAddonMap(__fields)
}
