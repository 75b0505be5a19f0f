/*
 * Collects the fields of a CreatedIncentivisedReminders object in the inherited __fields map and
 * wraps that map in a CreatedIncentivisedRemindersMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CreatedIncentivisedRemindersBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "reminders"; reading it before assigning it throws, because the map has
   * no such entry.
   */
  public var reminders: List<ReminderMap> by __fields

  public fun build(): CreatedIncentivisedRemindersMap = CreatedIncentivisedRemindersMap(__fields)
}
