/*
 * Read-only field map for incentivised reminders modules that passes every lookup to the wrapped
 * map.
 */
package com.privinix.graphql.type

class ModuleIncentivisedRemindersMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
