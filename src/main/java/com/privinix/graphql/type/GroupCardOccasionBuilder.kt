/*
 * Collects the fields of a GroupCardOccasion test object and wraps them in a GroupCardOccasionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

class GroupCardOccasionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Values pass through Occasion_ResponseAdapter on their way into and out of the builder's fields
   * map.
   */
  var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  /**
   * Wraps whatever fields have been set before this call.
   */
  fun build(): GroupCardOccasionMap = GroupCardOccasionMap(__fields)
}
