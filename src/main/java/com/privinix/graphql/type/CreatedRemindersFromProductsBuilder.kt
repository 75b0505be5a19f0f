/*
 * Builds a CreatedRemindersFromProducts map. Its one field, reminders, holds
 * CreatedReminderFromProductMap entries, such as those from buildCreatedReminderFromProduct.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CreatedRemindersFromProductsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var reminders: List<CreatedReminderFromProductMap> by __fields

  public fun build(): CreatedRemindersFromProductsMap =
      CreatedRemindersFromProductsMap(__fields)
}
