/*
 * Collects a LabelledOccasion's label and occasion into the builder's field map and wraps the
 * result as a LabelledOccasionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

class LabelledOccasionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var label: String by __fields

  /**
   * Unlike label, this property goes through BuilderProperty with the Occasion adapter instead of
   * plain map delegation.
   */
  var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  fun build(): LabelledOccasionMap = LabelledOccasionMap(__fields)
}
