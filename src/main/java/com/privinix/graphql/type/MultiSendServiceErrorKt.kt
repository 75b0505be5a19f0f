/*
 * Builds a MultiSendServiceError map; __typename is set before the caller's block runs, so the
 * block can still overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMultiSendServiceError(block: MultiSendServiceErrorBuilder.() -> Unit):
    MultiSendServiceErrorMap {
  val builder =  MultiSendServiceErrorBuilder(customScalarAdapters)
  builder.__typename = "MultiSendServiceError"
  builder.apply(block)
  return builder.build()
}
