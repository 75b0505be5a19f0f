/*
 * Wraps a field map as a Reminder result that can still be read as a plain Map.
 */
package com.privinix.graphql.type

class ReminderMap(
  __fields: Map<String, Any?>
) : NodeMap, GetReminderResultMap, UnlinkReminderFromOrderResultMap, Map<String, Any?> by __fields
