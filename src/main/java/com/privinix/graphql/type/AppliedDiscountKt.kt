/*
 * Builds an AppliedDiscount map by setting the typename first, so the caller's block can still
 * overwrite it, then running the block and calling build.
 */
@file:JvmName("AppliedDiscountKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildAppliedDiscount(block: AppliedDiscountBuilder.() -> Unit): AppliedDiscountMap {
  val builder = AppliedDiscountBuilder(customScalarAdapters)
  builder.__typename = "AppliedDiscount"
  block(builder)
  return builder.build()
}
