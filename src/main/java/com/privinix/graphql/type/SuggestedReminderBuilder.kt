/*
 * Collects SuggestedReminder fields into the builder's shared __fields map and wraps that map in a
 * SuggestedReminderMap on build. date is stored as given, while occasion and relationship are
 * written through response adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

class SuggestedReminderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This is delegated straight to the mutable __fields map with no adapter. Reading it before it
   * is set throws NoSuchElementException.
   */
  var date: OccasionDateMap by __fields

  var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  /**
   * nullable() wraps the adapter so that null is accepted and stored.
   */
  var relationship: Relationship? by BuilderProperty(Relationship_ResponseAdapter.nullable())

  /**
   * The map passed here is the builder's own __fields reference, so later setter calls on this
   * builder also show through the result.
   */
  fun build(): SuggestedReminderMap = SuggestedReminderMap(__fields)
}
