/*
 * Presents a field map as a ShareReminderResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherShareReminderResultMap(
  __fields: Map<String, Any?>,
) : ShareReminderResultMap, Map<String, Any?> by __fields
