package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * A list of filter definitions and how they should be presented to the user.
 */
class FiltersLayoutSpecBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * A list of the filter definitions to render.
   */
  var fields: List<FiltersLayoutFieldSpecMap> by __fields

  /**
   * The result holds whatever the builder set, including __typename, under its field names.
   */
  fun build(): FiltersLayoutSpecMap = FiltersLayoutSpecMap(__fields)
}
