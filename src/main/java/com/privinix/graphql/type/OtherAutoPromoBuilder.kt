/*
 * Fills the inherited __fields map through the property setters, then wraps that map as an
 * OtherAutoPromoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherAutoPromoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "description"; reading it before setting it throws.
   */
  public var description: String by __fields

  public var id: String by __fields

  public var name: String by __fields

  public fun build(): OtherAutoPromoMap = OtherAutoPromoMap(__fields)
}
