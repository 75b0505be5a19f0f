package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 *
 * Result of updating a video card acceptTermsAndConditions
 */
class UpdateVideoCardAcceptTermsAndConditionsResult {
  companion object {
    /**
     * Only two members, both named as errors; no other type belongs here.
     */
    val type: UnionType = UnionType("UpdateVideoCardAcceptTermsAndConditionsResult",
        InteractionsServiceError.type, VideoCardNotFoundError.type)
  }
}
