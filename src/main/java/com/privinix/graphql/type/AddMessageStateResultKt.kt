/*
 * Builds a map for any member of this union named by a caller-supplied __typename. The typename is
 * set before the block runs, and then the map is built.
 */
@file:JvmName("AddMessageStateResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherAddMessageStateResult(__typename: String,
    block: OtherAddMessageStateResultBuilder.() -> Unit): OtherAddMessageStateResultMap {
  val builder = OtherAddMessageStateResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
