/*
 * Declares the GraphQL union SharedReminderResult and the three object types it may resolve to.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class SharedReminderResult {
  companion object {
    val type: UnionType = UnionType("SharedReminderResult", BadRequest.type, ReminderNotFound.type,
        SharedReminder.type)
  }
}
