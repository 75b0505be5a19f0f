/*
 * Describes the union UpdateVideoCardRecipientFeedbackResult, whose members are
 * InteractionsServiceError, UpdateVideoCardRecipientFeedback and VideoCardNotFoundError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class UpdateVideoCardRecipientFeedbackResult {
  companion object {
    val type: UnionType = UnionType("UpdateVideoCardRecipientFeedbackResult", InteractionsServiceError.type, UpdateVideoCardRecipientFeedback.type, VideoCardNotFoundError.type)
  }
}
