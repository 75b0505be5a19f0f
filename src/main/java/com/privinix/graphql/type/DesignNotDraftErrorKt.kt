/*
 * Sets __typename before running the caller's block, so the block can still override it, then
 * wraps the builder's fields in a map.
 */
@file:JvmName("DesignNotDraftErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignNotDraftError(block: DesignNotDraftErrorBuilder.() -> Unit):
    DesignNotDraftErrorMap {
  val builder = DesignNotDraftErrorBuilder(customScalarAdapters)
  builder.__typename = "DesignNotDraftError"
  block(builder)
  return builder.build()
}
