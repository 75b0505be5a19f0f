/*
 * Collects the id, name, nextDate and occasion of a SharedReminder, and build wraps the collected
 * fields in a SharedReminderMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

class SharedReminderBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var name: String by __fields

  public var nextDate: String by __fields

  /**
   * Unlike the string fields, occasion goes through Occasion_ResponseAdapter instead of plain map
   * delegation.
   */
  public var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  public fun build(): SharedReminderMap = SharedReminderMap(__fields)
}
