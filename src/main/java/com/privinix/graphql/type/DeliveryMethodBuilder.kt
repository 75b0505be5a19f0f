/*
 * Fills a delivery method's fields through named properties and wraps them in a read-only map;
 * each property reads and writes the inherited __fields map under its own name, so set the fields
 * before calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DeliveryMethodBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var acceptsDeliveryInstructions: Boolean by __fields

  public var description: String by __fields

  public var isGuaranteed: Boolean by __fields

  public var isTracked: Boolean by __fields

  public var methodId: String by __fields

  public var name: String by __fields

  public var peakService: PeakServiceMap? by __fields

  public var price: MoneyMap by __fields

  public fun build(): DeliveryMethodMap = DeliveryMethodMap(__fields)
}
