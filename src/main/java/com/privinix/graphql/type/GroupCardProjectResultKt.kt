/*
 * Builds an OtherGroupCardProjectResultMap whose __typename is whatever the caller passes rather
 * than a fixed string.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherGroupCardProjectResult(__typename: String,
    block: OtherGroupCardProjectResultBuilder.() -> kotlin.Unit): OtherGroupCardProjectResultMap {
  val _builder = OtherGroupCardProjectResultBuilder(customScalarAdapters)
  // Set before apply, so the block may still replace it.
  _builder.__typename = __typename

  return _builder.apply(block).build()
}
