/*
 * Declares the DesignSmartTextResult union and its six member object types for Apollo.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DesignSmartTextResult {
  companion object {
    /**
     * The spread passes the array as the constructor's varargs, so a result type counts as a union
     * member only if it is listed here.
     */
    val type: UnionType = UnionType("DesignSmartTextResult", *arrayOf(
        DesignServiceError.type,
    DesignSmartText.type,
    DesignSmartTextInputError.type,
    DesignSmartTextLimitReachedError.type,
    DesignSmartTextModerationError.type,
    DesignSmartTextUnavailableError.type
    )
)
  }
}
