/*
 * Collects a no-offer promo's metadata and reason in the inherited field map, and build wraps that
 * map as a BasketPersonalisedPromoNoOfferMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BasketPersonalisedPromoNoOfferBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var metadata: BasketPersonalisedPromoMetadataMap? by __fields

  public var reason: String? by __fields

  public fun build(): BasketPersonalisedPromoNoOfferMap = BasketPersonalisedPromoNoOfferMap(__fields)
}
