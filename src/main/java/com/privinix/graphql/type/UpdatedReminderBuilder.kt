/*
 * Collects UpdatedReminder field values and wraps the inherited __fields store in an
 * UpdatedReminderMap. Plain fields delegate straight to __fields, while occasion, relationship and
 * store go through BuilderProperty with nullable response adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

class UpdatedReminderBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var name: String? by __fields

  /**
   * Uses the nullable Occasion response adapter instead of storing the value directly.
   */
  var occasion: Occasion? by BuilderProperty(Occasion_ResponseAdapter.nullable())

  var occasionDate: OccasionDateMap? by __fields

  var relationship: Relationship? by BuilderProperty(Relationship_ResponseAdapter.nullable())

  var store: Store? by BuilderProperty(Store_ResponseAdapter.nullable())

  /**
   * Passes __fields itself, so the map shares the builder's store.
   */
  fun build(): UpdatedReminderMap = UpdatedReminderMap(__fields)
}
