/*
 * Map view of DeletedReminder fields, typed as both a NodeMap and a DeleteReminderResultMap.
 */
package com.privinix.graphql.type

@Suppress("UNCHECKED_CAST")
public class DeletedReminderMap(
  __fields: Map<String, Any?>,
) : NodeMap, DeleteReminderResultMap, Map<String, Any?> by __fields
