/*
 * The builder declares no field setters, so build wraps whatever entries the inherited __fields
 * map already holds into an OtherBasketPersonalisedPromotionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherBasketPersonalisedPromotionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherBasketPersonalisedPromotionMap =
      OtherBasketPersonalisedPromotionMap(__fields)
}
