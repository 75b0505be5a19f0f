/*
 * Names a GraphQL union result type for deleting reminders.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Its two possible members are the BadRequest and DeletedRemindersSuccess types.
 */
public class CrmDeleteReminderResult {
  public companion object {
    public val type: UnionType = UnionType("CrmDeleteReminderResult", BadRequest.type,
        DeletedRemindersSuccess.type)
  }
}
