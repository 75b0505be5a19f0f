/*
 * Collects BasketEmptyError fields into the inherited __fields map, then wraps that map as a
 * BasketEmptyErrorMap in build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BasketEmptyErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): BasketEmptyErrorMap = BasketEmptyErrorMap(__fields)
}
