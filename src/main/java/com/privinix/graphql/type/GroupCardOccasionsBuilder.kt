/*
 * Collects a list of occasion maps and wraps the builder's fields in a GroupCardOccasionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardOccasionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in the fields map as given, with no adapter, and reading it before setting it throws.
   */
  var occasions: List<GroupCardOccasionMap> by __fields

  fun build(): GroupCardOccasionsMap = GroupCardOccasionsMap(__fields)
}
