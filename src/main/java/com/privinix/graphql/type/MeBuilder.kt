/*
 * Collects optional Me fields in the field map inherited from ObjectBuilder. Each property reads
 * and writes that map under its own name. build wraps the same map in a MeMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var anonymousId: String? by __fields

  public var basket: BasketMap? by __fields

  public var customer: CustomerMap? by __fields

  public var order: OrderMap? by __fields

  public fun build(): MeMap = MeMap(__fields)
}
