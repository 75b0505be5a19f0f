/*
 * Builds a CreditActivityMap inside a BuilderScope; __typename is set before the caller's block
 * runs, so the block can overwrite it.
 */
@file:JvmName("CreditActivityKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCreditActivity(block: CreditActivityBuilder.() -> Unit): CreditActivityMap {
  val builder = CreditActivityBuilder(customScalarAdapters)
  builder.__typename = "CreditActivity"
  builder.block()
  return builder.build()
}
