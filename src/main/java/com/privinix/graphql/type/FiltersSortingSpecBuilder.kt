package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.FiltersSortingStrategy_ResponseAdapter

/**
 * A list of sorting definitions and how they should be presented to the user.
 */
class FiltersSortingSpecBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes through the enum's response adapter, unlike fields, which is stored as given.
   */
  var defaultSort: FiltersSortingStrategy by BuilderProperty(FiltersSortingStrategy_ResponseAdapter)

  /**
   * A list of the sorting options to provide to the client.
   */
  var fields: List<FiltersFieldSortingSpecMap> by __fields

  /**
   * Wraps the builder's entries, including defaultSort and __typename.
   */
  fun build(): FiltersSortingSpecMap = FiltersSortingSpecMap(__fields)
}
