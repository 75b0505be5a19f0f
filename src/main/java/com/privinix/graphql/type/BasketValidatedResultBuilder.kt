/*
 * Collects BasketValidatedResult fields into the inherited __fields map through delegated
 * properties. build then wraps that map in a BasketValidatedResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BasketValidatedResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var basket: BasketMap by __fields

  /**
   * Assigning null stores the key with a null value.
   */
  public var invalidDeliveryMethod: InvalidDeliveryMethodMap? by __fields

  public var invalidVoucherMessage: String? by __fields

  public var validations: List<BasketValidationResultMap> by __fields

  public fun build(): BasketValidatedResultMap = BasketValidatedResultMap(__fields)
}
