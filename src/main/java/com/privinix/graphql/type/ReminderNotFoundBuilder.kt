/*
 * Collects id and message into the inherited field map, then wraps that same map in a
 * ReminderNotFoundMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ReminderNotFoundBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var message: String by __fields

  fun build(): ReminderNotFoundMap = ReminderNotFoundMap(__fields)
}
