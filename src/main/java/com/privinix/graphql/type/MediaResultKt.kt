package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds an object of a type that is not statically known, with the given __typename.
 */
fun BuilderScope.buildOtherMediaResult(__typename: String, block: OtherMediaResultBuilder.() ->
    Unit): OtherMediaResultMap {
  val builder = OtherMediaResultBuilder(customScalarAdapters)
  // Not validated, so any string is accepted, even a member listed in MediaResult.
  builder.__typename = __typename
  return builder.apply(block).build()
}
