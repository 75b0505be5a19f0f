/*
 * Stores the optional seeding flag in the inherited __fields map under the key "seeding", then
 * wraps that map as a BasketPersonalisedPromoMetadataMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class BasketPersonalisedPromoMetadataBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var seeding: Boolean? by __fields

  public fun build(): BasketPersonalisedPromoMetadataMap =
      BasketPersonalisedPromoMetadataMap(__fields)
}
