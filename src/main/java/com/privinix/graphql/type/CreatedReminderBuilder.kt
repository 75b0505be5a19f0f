/*
 * Collects a CreatedReminder's fields, with id stored in the inherited __fields map, and build()
 * wraps that map in a CreatedReminderMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CreatedReminderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public fun build(): CreatedReminderMap = CreatedReminderMap(__fields)
}
