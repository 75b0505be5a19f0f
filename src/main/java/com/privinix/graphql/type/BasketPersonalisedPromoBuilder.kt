/*
 * Each property reads and writes the entry of its own name in the inherited __fields map, so
 * setting isApplied stores the key "isApplied"; build then wraps that map as a
 * BasketPersonalisedPromoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class BasketPersonalisedPromoBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a non-null property that was never set throws, because the map has no entry for it.
   */
  public var description: String by __fields

  public var id: String by __fields

  public var isApplied: Boolean by __fields

  public var message: String? by __fields

  public var metadata: BasketPersonalisedPromoMetadataMap? by __fields

  public var name: String by __fields

  public var stateErrorMessage: String? by __fields

  public fun build(): BasketPersonalisedPromoMap = BasketPersonalisedPromoMap(__fields)
}
