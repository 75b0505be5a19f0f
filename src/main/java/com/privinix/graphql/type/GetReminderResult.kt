/*
 * Declares the GetReminderResult union: either a Reminder or a ReminderNotFound.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GetReminderResult {
  companion object {
    val type: UnionType = UnionType("GetReminderResult",
        Reminder.type,
        ReminderNotFound.type
    )
  }
}
