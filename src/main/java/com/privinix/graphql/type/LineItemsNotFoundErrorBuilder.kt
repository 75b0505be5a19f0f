/*
 * Collects LineItemsNotFoundError fields in the inherited __fields map, keyed by property name,
 * and build() wraps that map in a LineItemsNotFoundErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class LineItemsNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  public var messages: List<String> by __fields

  public fun build(): LineItemsNotFoundErrorMap = LineItemsNotFoundErrorMap(__fields)
}
