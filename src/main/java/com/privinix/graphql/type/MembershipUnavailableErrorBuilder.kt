/*
 * Fills the __fields map for a MembershipUnavailableError, keeping message under its property
 * name, then wraps that same map in a MembershipUnavailableErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MembershipUnavailableErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val messageDelegate = __fields

  var message: String by messageDelegate

  fun build() : MembershipUnavailableErrorMap = MembershipUnavailableErrorMap(__fields)
}
