package com.privinix.graphql.type

/**
 * A read-only Map of type OtherCreateReminderResult
 */
public class OtherCreateReminderResultMap(
  __fields: Map<String, Any?>,
) : CreateReminderResultMap,
    Map<String, Any?> by __fields
