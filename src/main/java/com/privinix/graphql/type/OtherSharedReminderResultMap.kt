/*
 * Presents a field map as a SharedReminderResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherSharedReminderResultMap(
  __fields: Map<String, Any?>,
) : SharedReminderResultMap, Map<String, Any?> by __fields
