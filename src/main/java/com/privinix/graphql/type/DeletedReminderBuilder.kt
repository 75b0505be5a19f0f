/*
 * Accumulates a DeletedReminder's id in the inherited __fields map under its property name; build
 * wraps that map as a DeletedReminderMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST")
public class DeletedReminderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public fun build(): DeletedReminderMap = DeletedReminderMap(
      __fields = __fields,
  )
}
