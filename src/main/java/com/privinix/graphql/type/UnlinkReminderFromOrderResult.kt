/*
 * Declares the union type whose members are the Reminder and ReminderNotFound object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class UnlinkReminderFromOrderResult {
  companion object {
    val type: UnionType = UnionType(
          "UnlinkReminderFromOrderResult",
          Reminder.type,
          ReminderNotFound.type
        )
  }
}
