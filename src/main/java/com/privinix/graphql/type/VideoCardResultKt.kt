/*
 * Builds a VideoCardResult map under a typename the caller supplies. The name is set before the
 * block adds the fields, and nothing here checks it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherVideoCardResult(__typename: String,
    block: OtherVideoCardResultBuilder.() -> Unit): OtherVideoCardResultMap {
  val builder = OtherVideoCardResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
