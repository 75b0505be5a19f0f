/*
 * Builds an OtherGroupCardProjectsResultMap whose __typename comes from the caller instead of a
 * fixed string; the block then fills the remaining fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherGroupCardProjectsResult(__typename: String,
    block: OtherGroupCardProjectsResultBuilder.() -> Unit): OtherGroupCardProjectsResultMap {
  val builder = OtherGroupCardProjectsResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
