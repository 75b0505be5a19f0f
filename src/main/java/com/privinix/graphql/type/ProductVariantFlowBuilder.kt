/*
 * Gathers ProductVariantFlow fields in __fields and wraps them in a ProductVariantFlowMap when
 * built.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.AddToBasketFlow_ResponseAdapter

class ProductVariantFlowBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike a plain map-delegated field, this value goes through BuilderProperty with the
   * AddToBasketFlow response adapter.
   */
  public var addToBasket: AddToBasketFlow by BuilderProperty(AddToBasketFlow_ResponseAdapter)

  /**
   * Wraps the current __fields, so it reflects whatever was set before this call.
   */
  fun build(): ProductVariantFlowMap = ProductVariantFlowMap(__fields)
}
