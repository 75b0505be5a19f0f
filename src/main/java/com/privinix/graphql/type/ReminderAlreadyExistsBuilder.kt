/*
 * Gathers the message field in the inherited field map, which build then hands to
 * ReminderAlreadyExistsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ReminderAlreadyExistsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before assignment throws, because the map delegate has no entry for "message".
   */
  var message: String by __fields

  fun build(): ReminderAlreadyExistsMap = ReminderAlreadyExistsMap(__fields)
}
