/*
 * Declares the schema union CloneSharedReminderResult, whose members are BadRequest,
 * CreatedReminder and ReminderNotFound.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CloneSharedReminderResult {
  companion object {
    val type = UnionType(
    	"CloneSharedReminderResult",
    	BadRequest.type,
    	CreatedReminder.type,
    	ReminderNotFound.type
    )
  }
}
