/*
 * Builds a CreditAccountMap inside a BuilderScope; __typename is set before the caller's block
 * runs, so the block can overwrite it.
 */
@file:JvmName("CreditAccountKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCreditAccount(block: CreditAccountBuilder.() -> Unit): CreditAccountMap {
  val builder = CreditAccountBuilder(customScalarAdapters)
  builder.__typename = "CreditAccount"
  builder.block()
  return builder.build()
}
