/*
 * Builds an ApplyAutoPromoError map by setting the typename first, so the caller's block can still
 * overwrite it, then running the block and calling build.
 */
@file:JvmName("ApplyAutoPromoErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildApplyAutoPromoError(block: ApplyAutoPromoErrorBuilder.() -> Unit): ApplyAutoPromoErrorMap {
  val builder = ApplyAutoPromoErrorBuilder(customScalarAdapters)
  builder.__typename = "ApplyAutoPromoError"
  block(builder)
  return builder.build()
}
