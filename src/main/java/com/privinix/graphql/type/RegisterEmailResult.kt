package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * A meta-type summarising all possible outcomes for a register email operation
 */
class RegisterEmailResult {
  companion object {
    /**
     * A result is either an InvalidEmailError or a RegisterEmailSuccess.
     */
    val type: UnionType = UnionType("RegisterEmailResult", InvalidEmailError.type, RegisterEmailSuccess.type)
  }
}
