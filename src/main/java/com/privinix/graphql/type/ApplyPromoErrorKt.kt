/*
 * Builds an ApplyPromoError map whose typename is set before the block runs, so the block may
 * still override it.
 */
@file:JvmName("ApplyPromoErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildApplyPromoError(block: ApplyPromoErrorBuilder.() -> Unit):
    ApplyPromoErrorMap {
  val builder = ApplyPromoErrorBuilder(customScalarAdapters)
  builder.__typename = "ApplyPromoError"
  builder.block()
  return builder.build()
}
