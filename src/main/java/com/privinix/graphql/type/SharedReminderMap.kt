/*
 * Read-only map of field values that also counts as a SharedReminderResultMap.
 */
package com.privinix.graphql.type

class SharedReminderMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, SharedReminderResultMap
