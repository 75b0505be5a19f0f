/*
 * Collects the fields of a CreatedReminderFromProduct into the __fields map it inherits from
 * ObjectBuilder. build() wraps that map as a CreatedReminderFromProductMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

public class CreatedReminderFromProductBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var name: String by __fields

  /**
   * The enum-typed fields go through their response adapters rather than plain map delegation.
   */
  public var occasion: Occasion by BuilderProperty<Occasion>(Occasion_ResponseAdapter)

  public var occasionDate: OccasionDateMap by __fields

  /**
   * Wrapping the adapter with nullable() lets relationship be set to null.
   */
  public var relationship: Relationship? by BuilderProperty<Relationship?>(Relationship_ResponseAdapter.nullable())

  public fun build(): CreatedReminderFromProductMap = CreatedReminderFromProductMap(__fields)
}
