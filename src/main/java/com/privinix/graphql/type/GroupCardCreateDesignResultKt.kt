/*
 * Builds an OtherGroupCardCreateDesignResultMap whose __typename comes from the caller rather than
 * a fixed name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherGroupCardCreateDesignResult(__typename: String,
    block: OtherGroupCardCreateDesignResultBuilder.() -> Unit): OtherGroupCardCreateDesignResultMap
    {
  val builder = OtherGroupCardCreateDesignResultBuilder(customScalarAdapters)
  // Assigned before the block runs, so the block can still replace it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
