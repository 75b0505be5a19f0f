/*
 * Declares the UpdateEmailResult union, whose members are Customer and the three UpdateEmail error
 * object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class UpdateEmailResult {
  companion object {
    val type: UnionType = UnionType("UpdateEmailResult", Customer.type, UpdateEmailExistingEmail.type,
        UpdateEmailFailed.type, UpdateEmailInvalidEmail.type)
  }
}
