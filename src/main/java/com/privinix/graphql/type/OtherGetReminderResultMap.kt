/*
 * Presents a field map as a GetReminderResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherGetReminderResultMap(
  __fields: Map<String, Any?>,
) : GetReminderResultMap, Map<String, Any?> by __fields
