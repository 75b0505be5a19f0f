/*
 * A node map that can also serve as a clone-shared-reminder or create-reminder result.
 */
package com.privinix.graphql.type

public class CreatedReminderMap(
  __fields: Map<String, Any?>,
) : NodeMap,
    CloneSharedReminderResultMap,
    CreateReminderResultMap,
    Map<String, Any?> by __fields
