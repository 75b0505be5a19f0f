/*
 * Exposes a field map as both an error and a create-reminder result, delegating lookups.
 */
package com.privinix.graphql.type

class ReminderAlreadyExistsMap(
  __fields: kotlin.collections.Map<String, kotlin.Any?>
) : ErrorMap,
    CreateReminderResultMap,
    kotlin.collections.Map<String, kotlin.Any?> by __fields
