/*
 * Gathers a reminder occasion's fields and wraps them in a ReminderOccasionMap. The plain fields
 * are stored directly in the inherited field map. The two enum fields instead go through
 * BuilderProperty with their response adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

class ReminderOccasionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var defaultDate: OccasionDateMap? by __fields

  /**
   * The nullable() wrapper is what lets this enum field, unlike occasion, hold null.
   */
  var defaultRelationship: Relationship? by BuilderProperty(Relationship_ResponseAdapter.nullable())

  var facetKeys: List<String> by __fields

  var label: String by __fields

  var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  fun build(): ReminderOccasionMap = ReminderOccasionMap(__fields)
}
