/*
 * Stores a non-null code and a nullable name for an AppliedDiscount in the inherited field map,
 * and build wraps that map as an AppliedDiscountMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AppliedDiscountBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var code: String by __fields

  public var name: String? by __fields

  public fun build(): AppliedDiscountMap = AppliedDiscountMap(__fields)
}
