/*
 * Entry point for building a RequestResendFailureMap inside a BuilderScope, using the scope's
 * custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
fun BuilderScope.buildRequestResendFailure(block: RequestResendFailureBuilder.() -> Unit):
    RequestResendFailureMap {
  val builder = RequestResendFailureBuilder(customScalarAdapters)
  // The type name is fixed here and set before block() runs, so the built map always carries a
  // typename.
  builder.__typename = "RequestResendFailure"
  builder.block()
  return builder.build()
}
