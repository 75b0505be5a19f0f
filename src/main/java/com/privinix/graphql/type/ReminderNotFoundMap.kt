/*
 * Wraps the built fields so that one ReminderNotFound value can stand as the result of each
 * reminder operation listed.
 */
package com.privinix.graphql.type

class ReminderNotFoundMap(
  __fields: Map<String, Any?>
) : ErrorMap, CloneSharedReminderResultMap, DeleteReminderResultMap, GetReminderResultMap,
    ShareReminderResultMap, SharedReminderResultMap, UnlinkReminderFromOrderResultMap,
    UpdateReminderResultMap, Map<String, Any?> by __fields
