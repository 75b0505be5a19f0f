/*
 * Builder that accumulates FiltersFieldRef fields in the inherited __fields map, then wraps them
 * as a FiltersFieldRefMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FiltersFieldRefBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {

  public var key: String by __fields

  public fun build(): FiltersFieldRefMap = FiltersFieldRefMap(__fields)
}
