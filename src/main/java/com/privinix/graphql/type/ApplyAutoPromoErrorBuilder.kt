/*
 * Stores the non-null message of an ApplyAutoPromoError in the inherited field map, and build
 * wraps that map as an ApplyAutoPromoErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ApplyAutoPromoErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): ApplyAutoPromoErrorMap = ApplyAutoPromoErrorMap(__fields)
}
