/*
 * Wraps a field map as a CrmDeleteReminderResultMap, delegating every Map member to it.
 */
package com.privinix.graphql.type

class OtherCrmDeleteReminderResultMap(
  __fields: Map<String, Any?>
) : CrmDeleteReminderResultMap, Map<String, Any?> by __fields
