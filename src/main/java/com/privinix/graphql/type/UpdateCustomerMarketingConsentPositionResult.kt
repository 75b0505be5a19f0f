/*
 * Declares a union type whose only member is the Customer object type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class UpdateCustomerMarketingConsentPositionResult {
  companion object {
    val type: UnionType = UnionType("UpdateCustomerMarketingConsentPositionResult", Customer.type)
  }
}
