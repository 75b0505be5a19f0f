/*
 * Declares the RequestResendResult interface type with no parent interfaces. RequestResendSuccess
 * and RequestResendFailure list it as implemented.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.InterfaceType

@ApolloExperimental
class RequestResendResult {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
          name = "RequestResendResult",
        ).build()
  }
}
