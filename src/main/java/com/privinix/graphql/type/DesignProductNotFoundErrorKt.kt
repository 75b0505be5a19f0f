/*
 * Builds a DesignProductNotFoundError map. It fixes __typename first and then runs the caller's
 * block, so the block can still overwrite it.
 */
@file:JvmName("DesignProductNotFoundErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignProductNotFoundError(block: DesignProductNotFoundErrorBuilder.() ->
    Unit): DesignProductNotFoundErrorMap {
  val builder = DesignProductNotFoundErrorBuilder(customScalarAdapters)
  builder.__typename = "DesignProductNotFoundError"
  builder.block()
  return builder.build()
}
