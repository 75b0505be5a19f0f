/*
 * Presents a field map as an UpdateReminderResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherUpdateReminderResultMap(
  __fields: Map<String, Any?>,
) : UpdateReminderResultMap, Map<String, Any?> by __fields
