/*
 * Holds fields in the inherited field map; build wraps that same map, so two builds share one map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BasketOrderedErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Backed by the message key; reading it before assignment throws.
   */
  public var message: String by __fields

  public fun build(): BasketOrderedErrorMap = BasketOrderedErrorMap(__fields)
}
