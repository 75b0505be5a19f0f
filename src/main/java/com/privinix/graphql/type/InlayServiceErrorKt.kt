/*
 * Creates an InlayServiceError builder, sets its __typename to that name, applies the caller's
 * block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildInlayServiceError(block: InlayServiceErrorBuilder.() -> Unit):
    InlayServiceErrorMap {
  val builder = InlayServiceErrorBuilder(customScalarAdapters)
  builder.__typename = "InlayServiceError"
  return builder.apply(block).build()
}
