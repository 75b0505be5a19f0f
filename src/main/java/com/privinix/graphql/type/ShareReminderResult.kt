/*
 * Declares the ShareReminderResult union, whose members are ReminderNotFound and ShareReminder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class ShareReminderResult {
  companion object {
    val type: UnionType = UnionType(
      "ShareReminderResult",
      *arrayOf(
        ReminderNotFound.type,
        ShareReminder.type
      )
    )
  }
}
