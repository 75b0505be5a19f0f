/*
 * Holds the union type descriptor SuggestedMessagesOptionsResult, whose member types are
 * SuggestedMessagesError and SuggestedMessagesOptions.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class SuggestedMessagesOptionsResult {
  companion object {
    val type: UnionType = UnionType("SuggestedMessagesOptionsResult", SuggestedMessagesError.type,
        SuggestedMessagesOptions.type)
  }
}
