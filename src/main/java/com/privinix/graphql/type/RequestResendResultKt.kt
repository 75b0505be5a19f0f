/*
 * Builds an OtherRequestResendResultMap for a RequestResendResult whose __typename the caller
 * supplies, then lets the block fill in fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
fun BuilderScope.buildOtherRequestResendResult(__typename: String,
    block: OtherRequestResendResultBuilder.() -> Unit): OtherRequestResendResultMap {
  val builder = OtherRequestResendResultBuilder(customScalarAdapters)
  // This is assigned before block() runs, so the block may replace it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
