/*
 * Holds the union type descriptor SuggestedMessagesResult, whose possible member types are
 * SuggestedMessages, SuggestedMessagesError and SuggestedMessagesModeratedError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class SuggestedMessagesResult {
  companion object {
    val type: UnionType = UnionType("SuggestedMessagesResult", SuggestedMessages.type,
        SuggestedMessagesError.type, SuggestedMessagesModeratedError.type)
  }
}
