/*
 * Exposes the built fields as a read-only map that also types as a CrmDeleteReminderResultMap.
 */
package com.privinix.graphql.type

public class DeletedRemindersSuccessMap(
  __fields: Map<String, Any?>,
) : CrmDeleteReminderResultMap, Map<String, Any?> by __fields
