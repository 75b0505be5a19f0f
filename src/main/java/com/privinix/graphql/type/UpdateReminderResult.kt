package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 *
 * Result type for updating a reminder
 */
class UpdateReminderResult {
  companion object {
    /**
     * Member types appear in alphabetical order, as in the other result unions.
     */
    val type: UnionType = UnionType("UpdateReminderResult", BadRequest.type, ReminderNotFound.type,
        UpdatedReminder.type)
  }
}
