/*
 * Collects a reminder's fields into the builder's inherited field map, one key per property, and
 * build() hands that map to ReminderMap; plain properties store values as given, while occasion,
 * relationship and source go through their enum response adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter
import com.privinix.graphql.type.adapter.Source_ResponseAdapter

class ReminderBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation keys each value by property name, so reading a property never assigned throws
   * rather than returning null.
   */
  var addressIds: List<String?> by __fields

  var created: String by __fields

  var daysBeforeOccasionToRemind: kotlin.Int? by __fields

  var fulfilledThisCalendarYear: Boolean by __fields

  var id: String by __fields

  var lastOrder: OrderMap? by __fields

  var name: String by __fields

  var nextDate: String by __fields

  var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  var recipientId: String by __fields

  var recommendations: List<RecommendationsCategoryMap> by __fields

  /**
   * The nullable adapter lets relationship be set to null.
   */
  var relationship: Relationship? by BuilderProperty(Relationship_ResponseAdapter.nullable()
      )

  var source: Source by BuilderProperty(Source_ResponseAdapter)

  fun build(): ReminderMap = ReminderMap(__fields)
}
