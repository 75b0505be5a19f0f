package com.privinix.graphql.type

/**
 * Other
 */
public class OtherDeleteReminderResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, DeleteReminderResultMap
