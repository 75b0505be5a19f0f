/*
 * Entry point for building a RequestResendSuccessMap inside a BuilderScope, using the scope's
 * custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
fun BuilderScope.buildRequestResendSuccess(block: RequestResendSuccessBuilder.() -> Unit):
    RequestResendSuccessMap {
  val builder = RequestResendSuccessBuilder(customScalarAdapters)
  // The type name is fixed here and set before block() runs, so every map built by this function
  // carries it.
  builder.__typename = "RequestResendSuccess"
  builder.block()
  return builder.build()
}
