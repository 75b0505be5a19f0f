/*
 * Union of two outcomes for deleting a reminder: DeletedReminder or ReminderNotFound.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DeleteReminderResult {
  companion object {
    val type: UnionType = UnionType("DeleteReminderResult", DeletedReminder.type,
      ReminderNotFound.type)
  }
}
