/*
 * Declares the RequestResendFailure object type and records that it implements the
 * RequestResendResult interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.ObjectType

@ApolloExperimental
class RequestResendFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RequestResendFailure").interfaces(implements =
        listOf(RequestResendResult.type)).build()
  }
}
