/*
 * Collects a sorting spec's field reference, optional promote list and strategy, then wraps the
 * accumulated values as a FiltersFieldSortingSpecMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.FiltersSortingStrategy_ResponseAdapter

public class FiltersFieldSortingSpecBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {

  public var field: FiltersFieldRefMap by __fields

  public var promote: List<FiltersFieldRefMap>? by __fields

  /**
   * Unlike field and promote, strategy goes through FiltersSortingStrategy_ResponseAdapter rather
   * than plain __fields delegation.
   */
  public var strategy: FiltersSortingStrategy by BuilderProperty(FiltersSortingStrategy_ResponseAdapter)

  public fun build(): FiltersFieldSortingSpecMap = FiltersFieldSortingSpecMap(__fields)
}
