/*
 * Holds the GraphQL object type UpdateVideoCardRecipientFeedback, declared with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UpdateVideoCardRecipientFeedback {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateVideoCardRecipientFeedback").build()
  }
}
