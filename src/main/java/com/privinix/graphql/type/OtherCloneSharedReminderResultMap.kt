/*
 * Presents a field map as a CloneSharedReminderResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherCloneSharedReminderResultMap(
  __fields: Map<String, Any?>,
) : CloneSharedReminderResultMap, Map<String, Any?> by __fields
